/*
 * Adds nothing to the AndroidX Fragment; it is a shared parent type for fragments.
 */
package com.zaltabex.libbasecoreui.mvp;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
