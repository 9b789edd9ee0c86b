package com.base.xy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridLayout
import android.widget.RadioButton

class RadioGroupX : GridLayout {

    // holds the checked id. the selection is empty by default
    var mCheckedId = View.NO_ID

    // tracks children radio buttons checked state
    private val mChildOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener = CheckedStateTracker()

    // when true, CheckedStateTracker discards events
    private var mProtectFromCheckedChange = false
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null
    private val mPassThroughListener: PassThroughHierarchyChangeListener = PassThroughHierarchyChangeListener()

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // This makes every RadioButton added later report its checked changes to this group.
        setOnHierarchyChangeListener(mPassThroughListener)
    }

    /**
     * A checked RadioButton added here becomes the selection, and the previous selection is
     * unchecked. The group listener fires before the child is attached.
     */
    override fun addView(child: View?, index: Int, layoutParams: ViewGroup.LayoutParams?) {
        if (child is RadioButton && child.isChecked) {
            // The guard stops the tracker from reacting to the old button's uncheck and
            // overwriting mCheckedId.
            mProtectFromCheckedChange = true;
            if (mCheckedId != View.NO_ID) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;
            setCheckedId(child.id);
        }
        super.addView(child, index, layoutParams);
    }

    /**
     * <p>Sets the selection to the radio button whose identifier is passed in
     * parameter. Using -1 as the selection identifier clears the selection.</p>
     *
     * @param id the unique id of the radio button to select in this group
     */
    fun check(id: Int) {
        // don't even bother
        if (id != View.NO_ID && id == mCheckedId) {
            // Re-checking the current id returns without notifying. NO_ID always continues, so
            // clearing an empty selection still notifies.
            return;
        }
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }

        setCheckedId(id);
    }

    private fun setCheckedId(id: Int) {
        mCheckedId = id;
        mOnCheckedChangeListener?.onCheckedChanged(this, mCheckedId);
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        // findViewById searches all descendants, not just direct children.
        val checkedView: View? = findViewById(viewId)
        if (checkedView != null && checkedView is RadioButton) {
            (checkedView as? RadioButton)?.setChecked(checked)
        }
    }

    /**
     * <p>Register a callback to be invoked when the checked radio button
     * changes in this group.</p>
     *
     * @param listener the callback to call on checked state change
     */
    public fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        // Only one listener is kept. Setting a new one replaces the old.
        mOnCheckedChangeListener = listener;
    }

    /**
     * <p>Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.</p>
     */
    public fun interface OnCheckedChangeListener {
        /**
         * <p>Called when the checked radio button has changed. When the
         * selection is cleared, checkedId is {@link .NO_ID}.</p>
         *
         * @param group the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        fun onCheckedChanged(group: RadioGroupX?, checkedId: Int)
    }

    private inner class CheckedStateTracker : CompoundButton.OnCheckedChangeListener {
        /**
         * This records the sending button's id whether isChecked is true or false.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // prevents from infinite recursion
            if (mProtectFromCheckedChange) {
                return;
            }

            // The guard stops the old button's uncheck from re-entering this method.
            mProtectFromCheckedChange = true;
            if (mCheckedId != View.NO_ID) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;

            val id = buttonView.id;
            setCheckedId(id);
        }
    }

    private inner class PassThroughHierarchyChangeListener : ViewGroup.OnHierarchyChangeListener{

        private var mOnHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener? = null;

        override fun onChildViewAdded(parent: View, child: View) {
            // Only direct RadioButton children get the tracker. Nested buttons are not grouped.
            if (parent === this@RadioGroupX && child is RadioButton) {
                var id = child.getId();
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    // Without an id, findViewById could not find this button later, so check()
                    // could not toggle it.
                    id = View.generateViewId()
                    child.id = id;
                }
                child.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener!!.onChildViewAdded(parent, child)
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent === this@RadioGroupX && child is RadioButton) {
                child.setOnCheckedChangeListener(null);
            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener!!.onChildViewRemoved(parent, child);
            }
        }

    }
}
