/*
 * Adds nothing to AppCompatActivity; it is a shared parent type for activities.
 */
package com.zaltabex.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
