/*
 * Binds one family-member row to a PersonItemVM: an avatar view (bindings index 1), the root
 * ConstraintLayout (index 0) and a text view (index 2). Setting the member, directly or through
 * setVariable with id 5, raises dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the object lock, then reads the click
 * command, avatar, name and count from member.person and pushes them to the three views. A null
 * member or person leaves nulls and a count of 0 on the views.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShupuItemMemberBindingImpl extends ShupuItemMemberBinding  {

    /**
     * Both maps are null, so mapBindings gets no included layouts and no id-only view table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Maps the root into a three-slot array: index 0 is the root layout, 1 the avatar and 2 the
     * name text view.
     */
    public ShupuItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShupuItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.company.taldezo.views.HeadPortraitView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The view tags are cleared once the views are held in fields.
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass runs before any member is set, showing a null
        // name and a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes
                // the 0x3 mask in executeBindings and all values are re-read.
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
        // Only variable id 5, the member, is accepted. Any other id returns false and changes
        // nothing. A value of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setMember((ui.setting.family.PersonItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable ui.setting.family.PersonItemVM Member) {
        // The field is stored before the flag is raised, so the pass that follows reads the new
        // member.
        this.member = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setMember that runs during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberPersonAvatar = null;
        java.lang.String memberPersonName = null;
        int memberPersonCount = 0;
        ui.setting.family.PersonItemVM member = this.member;
        com.company.taldezo.datas.FamilyTreeEntity.Family.Person personAliasMemberPerson = null;
        com.company.base_module.binding.command.BindingCommand memberClickCommand = null;

        // Mask 0x3 covers both the member bit and the invalidate bit. For example, after only
        // setMember the flags are 0x1, and 0x1 & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (member != null) {
                    // read member.clickCommand
                    memberClickCommand = member.clickCommand;
                    // read member.person
                    personAliasMemberPerson = member.person;
                }
                // person is read only through a non-null member. If either is null, the avatar,
                // name and command stay null and the count stays 0.
                if (personAliasMemberPerson != null) {
                    // read member.person.avatar
                    memberPersonAvatar = personAliasMemberPerson.avatar;
                    // read member.person.s_name
                    memberPersonName = personAliasMemberPerson.getS_name();
                    // read member.person.count
                    memberPersonCount = personAliasMemberPerson.count;
                }
        }
        // Uses the same mask as the reads, so the views are written exactly when fresh values were
        // gathered.
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarView.setCommonSrc(memberPersonAvatar);
            this.avatarView.setCommonText(memberPersonCount);
            app.binding.view.ViewBindings.bindClickCommand(this.rootLayout, memberClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberPersonName);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
