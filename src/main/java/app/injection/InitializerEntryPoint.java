/*
 * Abstract class with no body that joins MyApplicationInjector, four initializer entry-point
 * interfaces, two further interfaces and GeneratedComponent into one type.
 */
package app.injection;

import com.yunosolutions.yunocalendar.revamp.initializer.AdsInitializer;
import com.yunosolutions.yunocalendar.revamp.initializer.AuthInitializer;
import com.yunosolutions.yunocalendar.revamp.initializer.CustomWorkManagerInitializer;
import com.yunosolutions.yunocalendar.revamp.initializer.IapInitializer;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Because MyApplicationInjector is included, a concrete subclass must supply
 * inject(MyApplication), the method HiltBaseApplication.onCreate calls.
 */
public abstract class InitializerEntryPoint implements
        MyApplicationInjector,
        AdsInitializer.InitializerEntryPoint,
        AuthInitializer.InitializerEntryPoint,
        CustomWorkManagerInitializer.InitializerEntryPoint,
        IapInitializer.InitializerEntryPoint,
        nr.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        GeneratedComponent {
}
