/*
 * Declares the app's remote backend operations: login and logout, registration, email
 * verification, passwords, account settings and profile, referral codes, account deletion, notes
 * and birthdays tied to an account, and location updates. Apart from the two read-only properties,
 * every member is a suspend function, so callers must invoke it from a coroutine. Most operations
 * take a dedicated request object and return either a typed response or ApiResponse; the rest take
 * raw ids and names. The @Throws lists name the exceptions each method may raise, which Kotlin
 * callers are not forced to catch.
 */
package app.remote

import android.location.Location

import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiHeader
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ServerConnectionException
import com.yunosolutions.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.deleteaccount.RequestAccountDeletionRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.emailverification.SendVerificationEmailRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.yunosolutions.yunocalendar.revamp.data.remote.model.exception.MyApiException
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.logout.LogoutRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import com.yunosolutions.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.yunosolutions.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.yunosolutions.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.yunosolutions.yunocalendar.revamp.data.remote.model.password.RequestResetPasswordRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.password.ResetPasswordRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse
import com.yunosolutions.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest

import java.io.IOException

interface ApiService {

    /**
     * Read-only to callers; how it is built is left to the implementation.
     */
    val apiHeader: ApiHeader

    val apiRequestBody: ApiRequestBody


    suspend fun isUserLoggedIn(): Boolean


    /**
     * Returns a nullable token, unlike the two login methods, so callers must handle null as well
     * as the three declared exceptions.
     */
    @Throws(IOException::class, AuthorisationException::class, MyApiException::class)
    suspend fun fetchCredentialsToken(
        email: String,
        password: String
    ): CredentialsToken?


    suspend fun loginWithEmailPassword(request: EmailPasswordLoginRequest): CredentialsToken

    /**
     * Returns a non-null token, so a failed third-party login can only surface as a thrown
     * exception.
     */
    suspend fun loginWithThirdParty(request: ThirdPartyLoginRequest): CredentialsToken

    suspend fun logout(request: LogoutRequest)


    /**
     * Declares no MyApiException; the profile inside the response may be null, so callers check
     * both the wrapper and its data.
     */
    @Throws(IOException::class, AuthorisationException::class)
    suspend fun fetchUserByEmail(
        email: String
    ): ApiResponse<LoginUserProfile?>


    /**
     * Takes an Int id, while getUserAccountNoteAndBirthday takes Long ids; values passed between
     * them must fit in Int range.
     */
    @Throws(IOException::class, AuthorisationException::class, MyApiException::class)
    suspend fun fetchUserAccountNote(
        id: Int, name: String
    ): ApiResponse<UserAccountNoteAndBirthday?>


    /**
     * Returns its own response type rather than the generic ApiResponse wrapper.
     */
    suspend fun getAccountSettings(
        request: GetAccountSettingsRequest
    ): GetAccountSettingsApiResponse


    suspend fun storeAccountSettings(
        request: StoreAccountSettingsRequest
    ): ApiResponse<*>


    /**
     * Both profile calls return nullable responses, so null is a possible outcome alongside thrown
     * errors.
     */
    suspend fun getUserProfile(
        request: GetUserProfileRequest
    ): GetUserProfileResponse?

    suspend fun updateUserProfile(
        request: UpdateUserProfileRequest
    ): UpdateUserProfileResponse?

    suspend fun register(
        request: RegisterRequest
    ): ApiResponse<*>

    /**
     * The star projection leaves the payload type unknown, so callers of these ApiResponse<*>
     * methods can only read its untyped parts.
     */
    suspend fun sendVerificationEmail(request: SendVerificationEmailRequest): ApiResponse<*>

    suspend fun verifyUserEmail(request: VerifyUserEmailRequest): ApiResponse<*>

    suspend fun verifyEmailPin(request: VerifyEmailPinRequest): ApiResponse<*>

    suspend fun updatePassword(request: UpdatePasswordRequest): ApiResponse<*>

    /**
     * Separate from requestAccountDeletion further down, which takes its own request type.
     */
    suspend fun deleteAccount(request: DeleteAccountRequest): ApiResponse<*>


    suspend fun requestPasswordReset(request: RequestResetPasswordRequest): ApiResponse<*>

    suspend fun resetPassword(request: ResetPasswordRequest): ApiResponse<*>


    /**
     * Unlike fetchUserAccountNote, the payload type here is non-nullable.
     */
    @Throws(IOException::class, AuthorisationException::class, MyApiException::class)
    suspend fun getUserAccountNoteAndBirthday(
        userId: Long, noteId: Long, birthdayName: String, accountId: Long
    ): ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData>


    /**
     * A null result is possible besides any thrown error.
     */
    suspend fun applyReferralCode(request: ApplyReferralCodeRequest): ApplyReferralCodeResponse?


    @Throws(
        IOException::class,
        AuthorisationException::class,
        MyApiException::class,
        ServerConnectionException::class
    )
    /**
     * Set and update share the same parameters and response type, and both also declare
     * ServerConnectionException besides the other three.
     */
    suspend fun setUserAccountNoteAndBirthday(
        note: SetUserAccountNoteApiRequestData,
        birthday: SetBirthdayApiRequestData,
        birthdayName: String,
        accountId: Long,
    ): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>

    @Throws(
        IOException::class,
        AuthorisationException::class,
        MyApiException::class,
        ServerConnectionException::class
    )
    suspend fun updateUserAccountNoteAndBirthday(
        note: SetUserAccountNoteApiRequestData,
        birthday: SetBirthdayApiRequestData,
        birthdayName: String,
        accountId: Long,
    ): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>


    /**
     * Reports the link state as a plain Boolean, with failures coming only as exceptions; uses an
     * Int id like fetchUserAccountNote.
     */
    @Throws(IOException::class, AuthorisationException::class, MyApiException::class)
    suspend fun isAccountLinked(currentId: Int, name: String): Boolean


    suspend fun requestAccountDeletion(request: RequestAccountDeletionRequest): ApiResponse<*>



    /**
     * Returns nothing, so a failure is visible only through a thrown exception.
     */
    @Throws(IOException::class, AuthorisationException::class)
    suspend fun updateLocation(location: Location)
}
