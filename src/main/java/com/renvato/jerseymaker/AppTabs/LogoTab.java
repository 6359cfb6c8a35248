package com.renvato.jerseymaker.AppTabs;

import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Logo tab fragment. LogoActivity implements its interaction listener.
 */
public class LogoTab extends Fragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
