// Stand-in for the data binding runtime's ViewDataBinding: maps tagged views, observes Observables and LiveData, and reruns the generated executeBindings.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";

    /** Each root view's binding (a merged layout's roots all map to the one binding). */
    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();
    private static Handler sMainHandler;

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private final Registration[] mRegistrations;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartObserver;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This stub rebinds even when the root is detached from the window; the library, from
            // API 19, waits until the root is attached again before executing the pending
            // bindings.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mRegistrations = new Registration[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /** A binding without observed fields has no changes to report. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library declares onFieldChange abstract; with this default, a binding that does not
        // override it never requests a rebind for an observed change.
        return false;
    }

    // ---- rebinding ----

    /** Schedules executePendingBindings on the main looper (or on ON_START while the lifecycle owner is stopped). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        synchronized (ViewDataBinding.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // This stub posts a plain message to the main looper; the library, from API 16, posts a
        // Choreographer frame callback, so its rebind waits for the next frame.
        sMainHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now; an included binding runs those of the binding that holds it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            runPendingBindings();
        }
    }

    private void runPendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback is notified in this stub; the library notifies them before
        // executeBindings, lets one halt it, and notifies them again after it ran.
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.runPendingBindings();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    // ---- lifecycle ----

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartObserver == null) {
                final WeakReference<ViewDataBinding> self = new WeakReference<>(this);
                mOnStartObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        ViewDataBinding binding = self.get();
                        if (event == Lifecycle.Event.ON_START && binding != null) {
                            binding.executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartObserver);
        }
        for (Registration registration : mRegistrations) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    // ---- observed fields ----

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData, true);
    }

    protected boolean unregisterFrom(int localFieldId) {
        Registration registration = mRegistrations[localFieldId];
        if (registration == null) {
            return false;
        }
        registration.detach();
        mRegistrations[localFieldId] = null;
        return true;
    }

    private boolean updateRegistration(int localFieldId, Object target, boolean liveData) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        Registration registration = mRegistrations[localFieldId];
        if (registration != null && registration.target == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        registration = liveData ? new LiveDataRegistration(this, localFieldId, (LiveData<?>) target)
                : new ObservableRegistration(this, localFieldId, (Observable) target);
        mRegistrations[localFieldId] = registration;
        registration.attach(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object target, int fieldId) {
        if (onFieldChange(localFieldId, target, fieldId)) {
            requestRebind();
        }
    }

    /** One observed local field; holds its binding weakly so the observed object does not keep the views alive. */
    private abstract static class Registration {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;
        boolean attaching;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void attach(LifecycleOwner owner);

        abstract void detach();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                detach();
            } else if (!attaching) {
                // a value delivered while attaching is the one the next executeBindings reads anyway
                b.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static class ObservableRegistration extends Registration {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == target) {
                    changed(propertyId);
                }
            }
        };

        ObservableRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void attach(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void detach() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    private static class LiveDataRegistration extends Registration implements Observer<Object> {
        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            super(binding, localFieldId, target);
        }

        @SuppressWarnings("unchecked")
        @Override
        void attach(LifecycleOwner owner) {
            // LiveData is only observed with a lifecycle owner
            if (owner != null) {
                attaching = true;
                try {
                    ((LiveData<Object>) target).observe(owner, this);
                } finally {
                    attaching = false;
                }
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        void detach() {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            detach();
            attach(owner);
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }
    }

    // ---- finding the views ----

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    /**
     * A root carries "layout/name_N" (N = its slot), a bound view "binding_N", and a view reached
     * by id takes the slot viewsWithIds gives its id. A child tagged "layout/..." under a bound
     * view is an included binding layout: it is bound through the mapper into the slot that
     * includes names for it, and not walked further.
     */
    private static void mapView(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG)) {
            // Text after the last underscore that is not all digits throws NumberFormatException
            // here; the library checks for digits first and leaves such a root out of the slots.
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith(BINDING_TAG)) {
            index = Integer.parseInt(tagText.substring(BINDING_TAG.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        boolean[] used = includedNames != null ? new boolean[includedNames.length] : null;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int include = includedNames != null ? findInclude(child, includedNames, used) : -1;
            if (include < 0) {
                mapView(component, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            used[include] = true;
            String name = includedNames[include];
            // a layout with a <merge> root adds several children, tagged name_0, name_1, ...
            int last = i;
            while (last + 1 < count && (LAYOUT_TAG + name + "_" + (last + 1 - i)).equals(group.getChildAt(last + 1).getTag())) {
                last++;
            }
            int slot = includes.indexes[index][include];
            int layoutId = includes.layoutIds[index][include];
            if (last == i) {
                bindings[slot] = DataBindingUtil.bind(component, child, layoutId);
            } else {
                View[] roots = new View[last - i + 1];
                for (int r = 0; r < roots.length; r++) {
                    roots[r] = group.getChildAt(i + r);
                }
                bindings[slot] = DataBindingUtil.bind(component, roots, layoutId);
                i = last;
            }
        }
    }

    private static int findInclude(View child, String[] includedNames, boolean[] used) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG)) {
            return -1;
        }
        String tagText = (String) tag;
        String name = tagText.substring(LAYOUT_TAG.length(), tagText.lastIndexOf('_'));
        for (int k = 0; k < includedNames.length; k++) {
            // In this stub any unused name matches in any order, whatever the tag's suffix; the
            // library only considers child tags ending in _0 and only names after the last include
            // it matched.
            if (!used[k] && name.equals(includedNames[k])) {
                return k;
            }
        }
        return -1;
    }

    protected void setRootTag(View view) {
        synchronized (sBindings) {
            sBindings.put(view, this);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sBindings) {
            return sBindings.get(view);
        }
    }

    // ---- what the generated classes call ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Context.getColor exists only from API 23, so this stub needs that level; the library
        // reads the color through Resources on older versions.
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    /** Two-way binding's text to int: the old value stays when the text is no number. */
    public static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The binding layouts that a layout includes, per bound view index of their parent. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
