/*
 * Builds view models on demand for one saved-state handle. The constructor stores the handle and
 * creates 39 providers, each holding the singleton component, this object and a fixed id.
 * getHiltViewModelMap hands those providers out by fully qualified class name. Calling get on a
 * provider runs the switch that constructs the view model from the singleton component's analytics
 * and application providers and, for some types, the stored handle. Nothing is built until get is
 * called, and every call builds a new instance.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.ads.oo0;
import com.yunosolutions.yunocalendar.revamp.ui.account.AccountViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.almanac.AlmanacViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.azan.AzanViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.calendarcelldetails.CalendarCellDetailsComposeViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.holiday.HolidayViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.login.LoginViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.longweekend.LongWeekendComposeViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.notescompose.NotesComposeViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.referral.ReferralViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.referralform.ReferralFormViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.registration.RegistrationViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.splash.SplashViewModel;
import com.yunosolutions.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel;
import javax.inject.Provider;

/**
 * Holds one SwitchingProvider per view model; getHiltViewModelMap() returns them keyed by class name.
 * Adding a view model needs four matching edits: a field, a provider with the next free id in the
 * constructor, a case with that id in SwitchingProvider.get, and an entry in getHiltViewModelMap()
 * with the size raised.
 */
public final class ViewModelCImpl extends GeneratedViewModelBase {

    /**
     * Only cases 17, 19, 24 and 34 in SwitchingProvider.get read this handle. The other 35 view
     * models are built without it.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * These fields are public and not final. They are assigned once in the constructor, and
     * getHiltViewModelMap() reads them at call time, so reassigning one changes what it hands out.
     */
    public SwitchingProvider<AccountViewModel> accountViewModelProvider;
    public SwitchingProvider<AirportSearchViewModel> airportSearchViewModelProvider;
    public SwitchingProvider<AlmanacDetailsViewModel> almanacDetailsViewModelProvider;
    public SwitchingProvider<AlmanacViewModel> almanacViewModelProvider;
    public SwitchingProvider<AzanViewModel> azanViewModelProvider;
    public SwitchingProvider<BirthdayViewModel> birthdayViewModelProvider;
    public SwitchingProvider<CalendarAccountViewModel> calendarAccountViewModelProvider;
    /**
     * The field name leaves out Compose, but the type is CalendarCellDetailsComposeViewModel. Its
     * id, 7, is what selects that constructor in SwitchingProvider.get.
     */
    public SwitchingProvider<CalendarCellDetailsComposeViewModel>
            calendarCellDetailsViewModelProvider;
    public SwitchingProvider<CalendarEventsViewModel> calendarEventsViewModelProvider;
    public SwitchingProvider<CalendarSettingsViewModel> calendarSettingsViewModelProvider;
    public SwitchingProvider<ChangePasswordViewModel> changePasswordViewModelProvider;
    public SwitchingProvider<DiscoveryDetailsViewModel> discoveryDetailsViewModelProvider;
    public SwitchingProvider<DiscoveryListItemViewModel> discoveryListItemViewModelProvider;
    public SwitchingProvider<DiscoveryListViewModel> discoveryListViewModelProvider;
    public SwitchingProvider<DiscoverySearchViewModel> discoverySearchViewModelProvider;
    public SwitchingProvider<ExhibitionListViewModel> exhibitionListViewModelProvider;
    public SwitchingProvider<FlightSearchViewModel> flightSearchViewModelProvider;
    public SwitchingProvider<HolidayViewModel> holidayViewModelProvider;
    public SwitchingProvider<HomeSettingsViewModel> homeSettingsViewModelProvider;
    public SwitchingProvider<Interactive2ViewModel> interactive2ViewModelProvider;
    public SwitchingProvider<LoginEmailViewModel> loginEmailViewModelProvider;
    public SwitchingProvider<LoginViewModel> loginViewModelProvider;
    /**
     * Typed for LongWeekendComposeViewModel under a shorter name; its id is 22.
     */
    public SwitchingProvider<LongWeekendComposeViewModel> longWeekendViewModelProvider;
    public SwitchingProvider<Main2ViewModel> main2ViewModelProvider;
    public SwitchingProvider<NotesComposeViewModel> notesComposeViewModelProvider;
    public SwitchingProvider<NotificationViewModel> notificationViewModelProvider;
    public SwitchingProvider<OnBoardingViewModel> onBoardingViewModelProvider;
    public SwitchingProvider<PhotoViewPagerViewModel> photoViewPagerViewModelProvider;
    public SwitchingProvider<ReferralFormViewModel> referralFormViewModelProvider;
    public SwitchingProvider<ReferralViewModel> referralViewModelProvider;
    /**
     * Named regionPicker but typed for RegionAdditionalInfoRegionPickerViewModel, with id 30; the
     * zone picker on the next line has id 31.
     */
    public SwitchingProvider<RegionAdditionalInfoRegionPickerViewModel> regionPickerViewModelProvider;
    public SwitchingProvider<RegionAdditionalInfoZonePickerViewModel> zonePickerViewModelProvider;
    public SwitchingProvider<RegistrationViewModel> registrationViewModelProvider;
    public SwitchingProvider<ReminderSettingsViewModel> reminderSettingsViewModelProvider;
    public SwitchingProvider<SettingsComposeViewModel> settingsComposeViewModelProvider;
    public SwitchingProvider<SolarTermsViewModel> solarTermsViewModelProvider;
    public SwitchingProvider<SplashViewModel> splashViewModelProvider;
    public SwitchingProvider<VerifyAccountViewModel> verifyAccountViewModelProvider;
    public SwitchingProvider<YunoLunarDisplayViewModel> yunoLunarDisplayViewModelProvider;

    /**
     * There is no null check on savedStateHandle, so null would reach the four constructors that
     * take the handle.
     */
    public ViewModelCImpl(final SingletonComponentImpl singletonComponentImpl,
            final ActivityRetainedComponentImpl activityRetainedComponentImpl, final SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // The id is the only thing that differs between providers, and SwitchingProvider.get
        // switches on it alone. Id 0 must therefore stay paired with AccountViewModel both here
        // and in case 0. Swapping two ids here would make each field's provider build the other
        // field's class.
        accountViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 0);
        airportSearchViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 1);
        almanacDetailsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 2);
        almanacViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 3);
        azanViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 4);
        birthdayViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 5);
        calendarAccountViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 6);
        calendarCellDetailsViewModelProvider =
                new SwitchingProvider<>(singletonComponentImpl, this, 7);
        calendarEventsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 8);
        calendarSettingsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 9);
        changePasswordViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 10);
        discoveryDetailsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 11);
        discoveryListItemViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 12);
        discoveryListViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 13);
        discoverySearchViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 14);
        // Ids rise by one with no gaps, so the n-th field assigned here carries id n minus 1. For
        // example, the 16th assignment, ExhibitionListViewModel, carries 15.
        exhibitionListViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 15);
        flightSearchViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 16);
        holidayViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 17);
        homeSettingsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 18);
        interactive2ViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 19);
        loginEmailViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 20);
        loginViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 21);
        longWeekendViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 22);
        main2ViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 23);
        notesComposeViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 24);
        notificationViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 25);
        onBoardingViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 26);
        photoViewPagerViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 27);
        referralFormViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 28);
        referralViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 29);
        regionPickerViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 30);
        zonePickerViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 31);
        registrationViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 32);
        reminderSettingsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 33);
        settingsComposeViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 34);
        solarTermsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 35);
        splashViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 36);
        verifyAccountViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 37);
        // This is the last id, 38. Ids 0 through 38 make 39 providers, the same count given as 39
        // in getHiltViewModelMap.
        yunoLunarDisplayViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 38);
    }

    /**
     * Builds the result anew on each call from the fields' current values. Each provider is paired
     * with its class's fully qualified name, written as a string literal. Renaming or moving a
     * view model class leaves the old literal here until it is edited by hand.
     */
    @Override
    public final mf.k_2 getHiltViewModelMap() {
        // This 39 and the one passed to the builder on the next line both equal the number of b
        // calls that follow.
        f.e_2.e(39, "expectedSize");
        mf.e_2.a_2 builder = new mf.e_2.a_2<>(39);
        // Entries are added in id order, from 0 here to 38 in the last call, so a new view model's
        // entry goes at the end.
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.account.AccountViewModel", accountViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel", airportSearchViewModelProvider);
        // The details class comes before almanac.AlmanacViewModel because its id, 2, is lower than
        // 3. Order follows the ids, not the package paths.
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel", almanacDetailsViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.almanac.AlmanacViewModel", almanacViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.azan.AzanViewModel", azanViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.birthday.BirthdayViewModel", birthdayViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel", calendarAccountViewModelProvider);
        // The key is the class name, CalendarCellDetailsComposeViewModel, while the field holding
        // its provider is calendarCellDetailsViewModelProvider.
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.calendarcelldetails.CalendarCellDetailsComposeViewModel", calendarCellDetailsViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel", calendarEventsViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel", calendarSettingsViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel", changePasswordViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel", discoveryDetailsViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel", discoveryListItemViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel", discoveryListViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel", discoverySearchViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel", exhibitionListViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel", flightSearchViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.holiday.HolidayViewModel", holidayViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel", homeSettingsViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel", interactive2ViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel", loginEmailViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.login.LoginViewModel", loginViewModelProvider);
        // Here too the key carries Compose while the field name does not.
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.longweekend.LongWeekendComposeViewModel", longWeekendViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.main.Main2ViewModel", main2ViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.notescompose.NotesComposeViewModel", notesComposeViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel", notificationViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel", onBoardingViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel", photoViewPagerViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.referralform.ReferralFormViewModel", referralFormViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.referral.ReferralViewModel", referralViewModelProvider);
        // The two region keys use the full class paths under regionadditionalinfo, though their
        // fields are named regionPicker and zonePicker.
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel", regionPickerViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel", zonePickerViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.registration.RegistrationViewModel", registrationViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel", reminderSettingsViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.settings.SettingsComposeViewModel", settingsComposeViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel", solarTermsViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.splash.SplashViewModel", splashViewModelProvider);
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel", verifyAccountViewModelProvider);
        // This is the last entry, id 38. A class name that is not one of these 39 keys gets no
        // provider from this result.
        builder.b("com.yunosolutions.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel", yunoLunarDisplayViewModelProvider);
        // Only providers were passed to the builder, so this call creates no view model;
        // construction waits for SwitchingProvider.get.
        return builder.a();
    }

    /**
     * One class serves all 39 view model types, and each instance is tied to its type only by
     * switchId.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Supplies the firebaseAnalytics and application providers that the cases read. Every
         * provider of one ViewModelCImpl shares it.
         */
        public final SingletonComponentImpl singletonComponentImpl;

        /**
         * The owning ViewModelCImpl, read only for its savedStateHandle.
         */
        public final ViewModelCImpl viewModelComponentImpl;

        /**
         * Set once. ViewModelCImpl passes 0 to 38, and any other value reaches the default branch
         * on every get.
         */
        public final int switchId;

        public SwitchingProvider(final SingletonComponentImpl singletonComponentImpl,
                final ViewModelCImpl viewModelComponentImpl, final int switchIdParam) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.viewModelComponentImpl = viewModelComponentImpl;
            this.switchId = switchIdParam;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // No case keeps its result, so each get returns a new view model and, where one is
            // passed, a new oo0. firebaseAnalytics and application are read through their own get
            // at call time.
            switch (switchId) {
                case 0:  {
                    // This case shows the commonest form, analytics then a new oo0, which 28 of
                    // the 39 cases use. The (T) cast is unchecked because of erasure. If T and the
                    // id do not match, the error shows up only as ClassCastException where the
                    // caller uses the result.
                    return (T) new AccountViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 1:  {
                    return (T) new AirportSearchViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 2:  {
                    return (T) new AlmanacDetailsViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 3:  {
                    return (T) new AlmanacViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 4:  {
                    return (T) new AzanViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                // Passes analytics alone, as do cases 7, 9, 18, 22 and 33; these six take no oo0.
                case 5:  {
                    return (T) new BirthdayViewModel(singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 6:  {
                    return (T) new CalendarAccountViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 7:  {
                    return (T) new CalendarCellDetailsComposeViewModel(singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 8:  {
                    return (T) new CalendarEventsViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 9:  {
                    return (T) new CalendarSettingsViewModel(singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 10:  {
                    return (T) new ChangePasswordViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 11:  {
                    return (T) new DiscoveryDetailsViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 12:  {
                    return (T) new DiscoveryListItemViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 13:  {
                    return (T) new DiscoveryListViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 14:  {
                    return (T) new DiscoverySearchViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 15:  {
                    return (T) new ExhibitionListViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 16:  {
                    return (T) new FlightSearchViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 17:  {
                    // Reads savedStateHandle through the owning ViewModelCImpl, so every view model
                    // built by one component gets the same handle.
                    return (T) new HolidayViewModel(viewModelComponentImpl.savedStateHandle, singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 18:  {
                    // Analytics only, even though this case sits between two cases, 17 and 19,
                    // that read the handle.
                    return (T) new HomeSettingsViewModel(singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 19:  {
                    // The argument order is handle, application, analytics. NotesComposeViewModel
                    // in case 24 takes the same three in the same order.
                    return (T) new Interactive2ViewModel(viewModelComponentImpl.savedStateHandle, singletonComponentImpl.application.get(), singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 20:  {
                    return (T) new LoginEmailViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 21:  {
                    return (T) new LoginViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 22:  {
                    return (T) new LongWeekendComposeViewModel(singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 23:  {
                    // Takes the application and analytics, but not the handle.
                    return (T) new Main2ViewModel(singletonComponentImpl.application.get(), singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 24:  {
                    return (T) new NotesComposeViewModel(viewModelComponentImpl.savedStateHandle, singletonComponentImpl.application.get(), singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 25:  {
                    // Cases 25 through 32 all use the analytics and new oo0 form. Changing one of
                    // these constructors means editing only its own case.
                    return (T) new NotificationViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 26:  {
                    return (T) new OnBoardingViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 27:  {
                    return (T) new PhotoViewPagerViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 28:  {
                    return (T) new ReferralFormViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 29:  {
                    return (T) new ReferralViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 30:  {
                    return (T) new RegionAdditionalInfoRegionPickerViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 31:  {
                    return (T) new RegionAdditionalInfoZonePickerViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 32:  {
                    return (T) new RegistrationViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 33:  {
                    // The last of the six cases that pass analytics alone.
                    return (T) new ReminderSettingsViewModel(singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 34:  {
                    // Handle first, then analytics. Case 17 is the only other case with this
                    // two-argument form.
                    return (T) new SettingsComposeViewModel(viewModelComponentImpl.savedStateHandle, singletonComponentImpl.firebaseAnalytics.get());
                    }
                case 35:  {
                    // Cases 35 to 38 use the analytics and new oo0 form again.
                    return (T) new SolarTermsViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 36:  {
                    return (T) new SplashViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 37:  {
                    return (T) new VerifyAccountViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                case 38:  {
                    // Id 38 is the highest. A new view model would take id 39, with its case
                    // placed before default.
                    return (T) new YunoLunarDisplayViewModel(singletonComponentImpl.firebaseAnalytics.get(), new oo0());
                    }
                default:
                    // Reached for any id outside 0 to 38. The error's message is the id itself, so
                    // an id of 39 gives the message 39.
                    throw new AssertionError(switchId);
            }
        }
    }
}
