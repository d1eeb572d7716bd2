/*
 * Supplies a fragment whose view is just the bar_house_fragment layout, inflated with attachToRoot
 * false so the fragment manager adds it to the container itself.
 */
package com.rallenex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.rallenex.R;

public class BarHouseFragment extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v  = inflater.inflate(R.layout.bar_house_fragment, container, false);
        return v;
    }
}
