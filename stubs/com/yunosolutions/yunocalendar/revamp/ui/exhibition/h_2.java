// Stand-in for a renamed per-screen injector marker of the DI library (not served): nothing calls its members.
package com.yunosolutions.yunocalendar.revamp.ui.exhibition;

public interface h_2 {
}
