/*
 * A reflection check that inflates every layout listed in the generated DataBinderMapperImpl
 * lookup table. Each layout must yield exactly the Impl class derived from its resource name, and
 * every public final view or nested binding field must be non-null. Failures are collected per
 * layout and reported together in a single assertion.
 */
package com.mmall.jz.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.AppTestBase;
import com.mmall.jz.app.DataBinderMapperImpl;
import com.mmall.jz.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertTrue;

/** 数据绑定：映射表里的每个布局都能填充出它自己的绑定类，绑定类的每个控件都在布局里找得到 */
public class BindingLayoutsTest extends AppTestBase {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws ReflectiveOperationException {
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        // The private static lookup table is keyed by layout resource ID, so the loop reads keyAt
        // and never the values.
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Inflates with the app theme, so layouts that use theme attributes resolve as they would
        // in the app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        StringBuilder failures = new StringBuilder();
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            String problem;
            try {
                // Inflates into a FrameLayout parent without attaching, so layout params resolve
                // but the view is not added.
                problem = check(DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(context), false), name);
            } catch (RuntimeException | Error e) {
                problem = e.toString();
            }
            if (problem != null) {
                failures.append('\n').append(name).append(": ").append(problem);
            }
        }
        assertTrue(layouts.size() + " 个布局中有问题的：" + failures, failures.length() == 0);
    }

    /** 绑定类不对或有控件为空时说明原因，否则 null */
    private static String check(ViewDataBinding binding, String layout) throws ReflectiveOperationException {
        if (binding == null) {
            return "没有得到绑定";
        }
        Class<?> expected = bindingImplOf(layout);
        // The class must match exactly, and its superclass name plus Impl must equal the expected
        // name, which also rejects an Impl extending the wrong binding.
        if (binding.getClass() != expected
                || !binding.getClass().getSuperclass().getSimpleName().concat("Impl").equals(expected.getSimpleName())) {
            return "绑定类是 " + binding.getClass().getName() + "，应为 " + expected.getName();
        }
        StringBuilder missing = new StringBuilder();
        // Walks up from the Impl to just below ViewDataBinding, so fields declared in the
        // generated base binding are checked as well.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Only public final instance fields of View or nested binding type are the
                // generated controls; a null one means the layout lacks that ID.
                if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)
                        && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))
                        && f.get(binding) == null) {
                    missing.append(' ').append(f.getName());
                }
            }
        }
        return missing.length() == 0 ? null : "控件为空:" + missing;
    }

    /** fw_header → FwHeaderBindingImpl；fw_list 一类的类名不带 Fw（ListBindingImpl） */
    private static Class<?> bindingImplOf(String layout) throws ClassNotFoundException {
        StringBuilder camel = new StringBuilder();
        for (String part : layout.split("_")) {
            // An empty segment from a doubled underscore would throw
            // StringIndexOutOfBoundsException, which the caller's catch records as that layout's
            // problem.
            camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        String pkg = BindingLayoutsTest.class.getPackage().getName() + ".";
        try {
            return Class.forName(pkg + camel + "BindingImpl");
        } catch (ClassNotFoundException e) {
            // The fallback drops the first two characters of the joined name, for example FwList
            // becomes List; if that class is also missing, the ClassNotFoundException propagates.
            return Class.forName(pkg + camel.substring(2) + "BindingImpl");
        }
    }
}
