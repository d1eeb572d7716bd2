/*
 * One row of the Sandouk list, holding a serial number, item text, price and type. All are set in
 * the constructor and can be changed by setters.
 */
package com.rallenex.utils;

public class SandoukEvent {
    /**
     * The adapter's getItemViewType passes mType straight to RecyclerView, so these two values
     * choose the header layout or the item layout. Headers display only the item text.
     */
    public static final int HEADER_TYPE = 0;
    public static final int ITEM_TYPE = 1;

    public String getSno() {
        return mSno;
    }

    public void setSno(String mSno) {
        this.mSno = mSno;
    }

    private String mSno;
    private String mItem;
    private String mPrice;
    private int mType;

    public SandoukEvent(String Sno, String Item, String Price, int type) {
        mSno = Sno;
        mItem = Item;
        mPrice = Price;
        mType = type;
    }

    public String getItem() {
        return mItem;
    }

    public void setItem(String mItem) {
        this.mItem = mItem;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String mPrice) {
        this.mPrice = mPrice;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }
}
