package com.pelrirel.owg.admin.app;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's plain (not data-bound) pages.
 */
public class AppBaseFragment extends Fragment {
}
