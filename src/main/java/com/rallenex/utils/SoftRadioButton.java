package com.rallenex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.HashMap;
import java.util.Random;

/**
 * A RadioButton that joins a SoftRadioGroup chosen by its "group" XML attribute. Grouping is by
 * name, not by parent view.
 */
public class SoftRadioButton extends RadioButton {
    Context context;

    private String mGroupName;

    /**
     * These maps are static, so every button of one screen that uses the same group name shares
     * one group. A screen's entries are dropped when its buttons leave the window.
     */
    private static HashMap<String, SoftRadioGroup> groupMappingSoft = new HashMap();
    private static HashMap<String, RadioGroup> groupMapping = new HashMap();

    //Constructor
    public SoftRadioButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // This must be set before addToGroup, because that method builds new groups from this
        // context.
        this.context = context;

        addToGroup(attrs);
    }

    /*
    * getSoftRadioGroup()
    *  This function will return the SoftRadioGroup object
    *  to which this SoftRadioButton belongs
    *
    *  @Params : No parameters
    *  @Output : SoftRadioGroup
    *
    */
    public SoftRadioGroup getSoftRadioGroup()
    {
        return groupMappingSoft.get(mGroupName);
    }

    public RadioGroup getRadioGroup()
    {
        // Only filled for buttons with no "group" attribute. A named group gets no entry here, so
        // the result is null.
        return groupMapping.get(mGroupName);
    }

    /*
    * addToGroup()
    *  This function iterates through group attributes
    *  in order to add itself to a group
    *
    *  @Params : Object for AttributeSet
    *  @Output : No output
    *
    */
    private void addToGroup(final AttributeSet attrs)
    {
        int count = attrs.getAttributeCount();

        for (int i = 0; i < count; i++)
        {
            String name = attrs.getAttributeName(i);

            // Only the first attribute named exactly "group" is used, and the loop then returns.
            if (name.equals("group"))
            {
                String groupName = attrs.getAttributeValue(i);

                SoftRadioGroup group = groupMappingSoft.get(groupName);

                // A group left by another screen is replaced, not joined.
                if (group != null && group.getContext() == context) {
                    group.addView(this);
                    this.setOnClickListener(group);

                    mGroupName = groupName;
                } else {
                    // The first button with a given name creates the group, and later buttons join
                    // it.
                    group = new SoftRadioGroup(context);
                    group.addView(this);

                    mGroupName = groupName;

                    this.setOnClickListener(group);
                    groupMappingSoft.put(groupName, group);
                }

                return;
            }
        }

        // No "group" attribute: put the button in its own group under a random unused key
        SoftRadioGroup group = new SoftRadioGroup(context);
        RadioGroup base = group.getBase();

        group.addView(this);

        String groupName;

        Random r = new Random();

        do
        {
            // nextInt() can be negative, for example "-42". The loop retries until the key is
            // unused, so an auto group never merges with an existing one.
            groupName = Integer.toString(r.nextInt());
        }
        while(groupMappingSoft.containsKey(groupName));

        groupMappingSoft.put(groupName, group);
        groupMapping.put(groupName, base);

        mGroupName = groupName;

        this.setOnClickListener(group);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is going away: drop its group, so the static maps keep no old screens
        if (getSoftRadioGroup() != null && getSoftRadioGroup().getContext() == context) {
            groupMappingSoft.remove(mGroupName);
            groupMapping.remove(mGroupName);
        }
    }

}
