/*
 * Gives the app one shared entry point to Health Connect, forwarding availability checks,
 * permission queries and the permission request contract to a permission helper, and sync requests
 * to a data helper. Both helpers are fetched lazily on first use with the context this singleton
 * was created with.
 */
package com.lorretra.manmodel.healthConnect

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import com.lorretra.mandata.health.ManHealthType

class HealthConnectManager private constructor(private val context: Context) {

    private val permissionManager by lazy { HealthConnectPermissionManager.getInstance(context) }

    private val dataManager by lazy { HealthConnectDataManager.getInstance(context) }

    fun checkAvailability(): Boolean {
        return permissionManager.checkAvailability()
    }

    suspend fun hasAllPermissions(): Boolean {
        return permissionManager.hasAllPermissions()
    }

    fun getPermissionActivityContract(): ActivityResultContract<Set<String>, Set<String>> {
        return permissionManager.getPermissionActivityContract()
    }

    fun getPermissions(): Set<String> {
        return permissionManager.permissions
    }

    fun syncHealthConnect(type: ManHealthType) {
        dataManager.syncHealthConnect(type)
    }

    companion object {

        @Volatile
        private var instance: HealthConnectManager? = null

        fun getInstance(context: Context): HealthConnectManager {
            // Double-checked locking: the volatile field is read without a lock first, then
            // rechecked inside synchronized so concurrent first calls create one instance; later
            // calls ignore their context argument.
            return instance ?: synchronized(this) {
                instance ?: HealthConnectManager(context).also {
                    instance = it
                }

            }

        }

    }

}
