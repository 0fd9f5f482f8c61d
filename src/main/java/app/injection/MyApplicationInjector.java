/*
 * Single inject method, called by HiltBaseApplication.onCreate at most once per instance.
 */
package app.injection;

import com.yunosolutions.yunocalendar.MyApplication;

public interface MyApplicationInjector {

    void inject(final MyApplication injected);

}
