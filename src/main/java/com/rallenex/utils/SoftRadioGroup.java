/*
 * Radio group that keeps its own list of buttons instead of holding them as child views, so
 * buttons anywhere in a layout can act as one group. SoftRadioButton sets the group as its click
 * listener. onClick and check uncheck every listed button before checking the chosen one, and the
 * child and checked-button queries read that list.
 */
package com.rallenex.utils;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class SoftRadioGroup extends RadioGroup implements View.OnClickListener {
    private ArrayList<RadioButton> buttons = new ArrayList<RadioButton>();
    private RadioGroup base;

    public SoftRadioGroup(final Context context) {
        super(context);
    }

    /**
     * This overloads ViewGroup.addView rather than overriding it, so the button only joins the
     * list and stays wherever the layout placed it.
     */
    public void addView(final RadioButton button)
    {
        buttons.add(button);
    }

    public void onClick(final View view)
    {
        for(RadioButton rb: buttons)
        {
            rb.setChecked(false);
        }

        ((RadioButton)view).setChecked(true);
    }

    public RadioButton getCheckedRadioButton()
    {
        for(RadioButton rb: buttons)
        {
            if (rb.isChecked())
            {
                return rb;
            }
        }

        return null;
    }

    public int getChildCount()
    {
        return buttons.size();
    }

    public RadioButton getChildAt(int index)
    {
        return buttons.get(index);
    }

    public void check(final SoftRadioButton button)
    {
        if (buttons.contains(button))
        {
            for(RadioButton rb: buttons)
            {
                rb.setChecked(false);
            }
            button.setChecked(true);
        }
    }

    public RadioGroup getBase()
    {
        return base;
    }
}
