package com.ll.permission.data

import androidx.annotation.DrawableRes

/**
 * A permission group as the dialogs show it: name, why it is needed, icon (-1: none), the system
 * permissions, and the tip shown while the system asks.
 */
data class PermissionParis(
    val name: String,
    val description: String,
    @DrawableRes val icon: Int,
    val list: List<String>,
    val requestTip: String = ""
)
