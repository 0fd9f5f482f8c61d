/*
 * Abstract class with no body that joins many interfaces, including one from Hilt's Android
 * managers, into a single type alongside GeneratedComponent.
 */
package app.injection;

import com.yunosolutions.yunocalendar.revamp.ui.main.w_2;

import dagger.hilt.internal.GeneratedComponent;

/**
 * A concrete subclass must implement every method of all these interfaces, and any instance of it
 * passes a cast to each one.
 */
public abstract class AbstractInjectedActivity implements
        gn.g_2,
        kn.f_2,
        kn.i_2,
        zn.b_2,
        ao.b_2,
        co.b_2,
        mo.e_2,
        qo.b_2,
        yo.b_2,
        zo.d_2,
        cp.d_2,
        com.yunosolutions.yunocalendar.revamp.ui.exhibition.h_2,
        ep.b_2,
        jp.c_2,
        kp.c_2,
        w_2,
        rp.b_2,
        sp.b_2,
        up.b_2,
        vp.c_2,
        wp.c_2,
        xp.c_2,
        yp.c_2,
        aq.c_2,
        dq.b_2,
        eq.b_2,
        pr.a_2.a_3,
        pr.e_2,
        dagger.hilt.android.internal.managers.f_2.a_2,
        GeneratedComponent {
}
