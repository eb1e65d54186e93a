package com.dravafen.tangtviptvbox.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This holder is constructed with a null item view.
 */
public class OptionExternalPlayerAdapter$ViewHolder extends RecyclerView.ViewHolder {

    protected OptionExternalPlayerAdapter$ViewHolder() {
        super(null);
    }

}
