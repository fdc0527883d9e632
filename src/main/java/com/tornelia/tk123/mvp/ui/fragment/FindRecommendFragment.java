package com.tornelia.tk123.mvp.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Named only as the type of an unused field of FindFragment; the recommended page is a
 * FindAllFragment of type 1.
 */
public class FindRecommendFragment extends Fragment {
}
