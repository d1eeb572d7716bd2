/*
 * Builds a screen that shows one vertical scrolling list. It inflates the fragment layout and
 * wraps the list from SandoukData.getData() in a SandoukAdapter, then wires that adapter, a
 * vertical LinearLayoutManager and a DefaultItemAnimator into the layout's RecyclerView.
 */
package com.rallenex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.R;
import com.rallenex.utils.SandoukAdapter;
import com.rallenex.utils.SandoukData;

public class SandoukFragment extends Fragment {

    public SandoukFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.sandouk_fragment, container, false);

        SandoukAdapter adapterSandouk = new SandoukAdapter(SandoukData.getData());

        // The final false keeps the normal top-to-bottom order instead of reversing the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        RecyclerView mRecycler = rootView.findViewById(R.id.recyclerView);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mRecycler.setAdapter(adapterSandouk);

        return rootView;
    }
}
