/*
 * Gives one shared entry point for Health Connect write access. Callers check SDK availability,
 * then compare the granted permissions against a fixed set of eight write permissions. They can
 * request any missing ones through the returned activity contract. The client is built lazily on
 * the first permission query, and getOrCreate fails when the SDK is unavailable, so
 * checkAvailability should come first.
 */
package com.lorretra.manmodel.healthConnect

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord

class HealthConnectPermissionManager private constructor(private val context: Context) {
    private val healthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }
    fun checkAvailability(): Boolean {
        return HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE
    }

    /**
     * Only write permissions are listed, so read access is never checked here.
     */
    val permissions = setOf(
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getWritePermission(HeartRateRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getWritePermission(DistanceRecord::class),
        HealthPermission.getWritePermission(BloodPressureRecord::class),
        HealthPermission.getWritePermission(BloodGlucoseRecord::class),
        HealthPermission.getWritePermission(SleepSessionRecord::class),
        HealthPermission.getWritePermission(OxygenSaturationRecord::class)
    )

    /**
     * True only when all eight are granted; one missing gives false. Each call queries the
     * controller again.
     */
    suspend fun hasAllPermissions(): Boolean {
        return healthConnectClient.permissionController.getGrantedPermissions()
            .containsAll(permissions)
    }

    suspend fun hasPermissions(permission: String): Boolean {
        return healthConnectClient.permissionController.getGrantedPermissions()
            .contains(permission)
    }

    companion object {
        @Volatile
        private var instance: HealthConnectPermissionManager? = null

        fun getInstance(context: Context): HealthConnectPermissionManager {
            // The volatile read skips the lock once an instance exists, and the second null check
            // stops two threads from each building one. Only the first caller's context is kept.
            return instance ?: synchronized(this) {
                instance ?: HealthConnectPermissionManager(context).also {
                    instance = it
                }
            }
        }
    }

    /**
     * The contract takes the permissions to request and returns the subset that was granted.
     */
    fun getPermissionActivityContract(): ActivityResultContract<Set<String>, Set<String>> =
        PermissionController.createRequestPermissionResultContract()
}
