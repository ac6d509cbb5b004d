/*
 * Binds a toolbar layout with two included layouts, commonLoading and packerContent, and passes
 * its update calls on to them. r marks its own bit 4 and calls r on both, p reports pending work
 * if this binding or either include has any, and l clears its bits and then calls m on both. u
 * watches the two includes as local fields 0 and 1, setting bits 1 and 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import layouts.LayoutIncludes;

public final class ToolbarIncludeBinding extends ToolbarPairBinding {
    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        LayoutIncludes stickerRepository = new LayoutIncludes(4);
        sIncludes = stickerRepository;
        // The include names, their slots 1 and 2 and their layout ids line up by position under
        // index 0. The size 4 covers slots 0 to 3, and the mapped view id below takes slot 3.
        stickerRepository.setIncludes(0, new String[]{"common_loading_layout", "icecafe_packer_content_main"}, new int[]{1, 2}, new int[]{2131558415, 2131558490});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363143, 3);
    }

    public ToolbarIncludeBinding(Object _bindingComponent, View _root, RelativeLayoutBinding label0, SearchBarBinding label1, Toolbar label2) {
        super(_bindingComponent, _root, label0, label1, label2);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The included bindings are handled after the own flags are cleared, with the lock already
        // released.
        this.packerContent.m();
        this.commonLoading.m();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after the lock is released and only when the own flags are
        // clear, so this binding's lock is never held while calling them.
        if (this.packerContent.p()) {
            return true;
        }
        if (this.commonLoading.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Both includes are refreshed before w runs for this binding.
        this.packerContent.r();
        this.commonLoading.r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                RelativeLayoutBinding commonLoading = (RelativeLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        z = true;
                    }
                }
                return z;
            case 1:
                SearchBarBinding packerContent = (SearchBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }
}
