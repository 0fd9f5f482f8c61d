/*
 * An empty class whose only member is an empty InitializerEntryPoint interface.
 */
package com.yunosolutions.yunocalendar.revamp.initializer

class CustomWorkManagerInitializer {
    interface InitializerEntryPoint
}
