/*
 * Binds an OrderDepartmentUsersViewModel to the department-users layout by looking up its views
 * once and then wiring two click listeners to the view model's handlers: one on the confirm button
 * and one on the select-all text. A new view model or a whole-object change notification sets bit
 * 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. requestRebind later runs executeBindings,
 * which takes and clears the flags under the object's lock and reapplies both listeners when
 * either bit is pending. The listener objects are cached in fields and re-pointed at the current
 * view model instead of being recreated on every rebind.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityOrderDepartmentUsersBindingImpl extends ActivityOrderDepartmentUsersBinding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only the toolbar and recycler are found by id, in slots 3 and 4 of the bindings array;
		// slots 0 to 2 hold the root, the select-all text and the confirm button, which the
		// constructor takes below.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.recycler, 4);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
    // listeners
	private OnClickListenerImpl mMViewModelOnConfirmCLickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mMViewModelOnSelectAllClickAndroidViewViewOnClickListener;

	public ActivityOrderDepartmentUsersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
	private ActivityOrderDepartmentUsersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, tracked as id 0 in onFieldChange; toolbar and recycler
        // are only exposed as handles and receive no bindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        // Tags are cleared once the views are in hand, and setRootTag then attaches this binding
        // to the root view.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x2 set, so the listener step runs even if
        // no view model has been assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already satisfies the 0x3 mask in
                // executeBindings and so covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel MViewModel) {
        // Registering in slot 0 routes the view model's change callbacks to onFieldChange with
        // localFieldId 0; passing null drops the previous registration.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel MViewModel, int fieldId) {
        // Only the whole-object notification marks the binding dirty, because the bound
        // expressions are method references and read no individual property; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared inside the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel mViewModel = mMViewModel;
        OnClickListenerImpl mViewModelOnConfirmCLickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnSelectAllClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model both listener locals stay null, so the setOnClickListener
            // calls below remove any earlier listeners.
            if (mViewModel != null) {
                // read mViewModel::onConfirmCLick
                mViewModelOnConfirmCLickAndroidViewViewOnClickListener = (((mMViewModelOnConfirmCLickAndroidViewViewOnClickListener == null) ? (mMViewModelOnConfirmCLickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnConfirmCLickAndroidViewViewOnClickListener).setValue(mViewModel));
                // read mViewModel::onSelectAllClick
                mViewModelOnSelectAllClickAndroidViewViewOnClickListener = (((mMViewModelOnSelectAllClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnSelectAllClickAndroidViewViewOnClickListener).setValue(mViewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(mViewModelOnConfirmCLickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mViewModelOnSelectAllClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener at all,
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmCLick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentUsersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAllClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
