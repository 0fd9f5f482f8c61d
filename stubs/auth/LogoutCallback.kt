// Stand-in for the sign-in service's logout callback (the service is not rebuilt here).
package auth

interface LogoutCallback {
    fun onFailure()
    fun onSuccess()
}
