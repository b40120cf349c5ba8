/*
 * Robolectric checks of generated data binding. The first test walks each layout listed by the
 * app's mapper and the mappers it depends on, and checks the generated class name and that bind
 * returns the existing binding. Where variable 5 accepts a click listener, it clicks each tagged
 * view that has a listener. The second test checks one screen's includes and click forwarding.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lshyrq.kmvtbg.R;
import com.norletec.projectionscreen.databinding.VbpsActivityImageScreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final List<View> clicked = new ArrayList<>();

    /** Every layout of every mapper inflates through DataBindingUtil into its own binding class, and the
     *  click listener variable reaches each view that takes clicks. */
    @Test
    public void everyMapperLayoutInflatesAndBinds() throws Exception {
        List<DataBinderMapper> mappers = new ArrayList<>(new com.tool.newtool204.DataBinderMapperImpl().collectDependencies());
        mappers.add(0, new com.tool.newtool204.DataBinderMapperImpl());
        int layouts = 0;
        for (DataBinderMapper mapper : mappers) {
            for (Map.Entry<String, Integer> e : layoutTags(mapper).entrySet()) {
                // Keys look like "layout/name_0". Cutting the prefix and the last two characters
                // turns "layout/vbps_activity_image_screen_0" into "vbps_activity_image_screen".
                String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), e.getValue(), new FrameLayout(context), false);
                // For example, vbps_activity_image_screen is expected as
                // VbpsActivityImageScreenBindingImpl under the mapper's package plus
                // ".databinding".
                String expected = mapper.getClass().getPackage().getName() + ".databinding."
                        + camel(name) + "BindingImpl";
                assertEquals(name, expected, binding.getClass().getName());
                // bind on a root that already has a binding must return that same instance.
                assertSame(name, binding, DataBindingUtil.bind(binding.getRoot()));

                // A second, unbound inflation still has its binding_ tags. Binding clears them, so
                // they are collected before bind.
                View root = LayoutInflater.from(context).inflate(e.getValue(), new FrameLayout(context), false);
                List<View> tagged = new ArrayList<>();
                collectTagged(root, tagged);
                clicked.clear();
                // setVariable returns false when the layout has no variable with id 5; the click
                // checks are then skipped.
                if (DataBindingUtil.bind(root).setVariable(5, (View.OnClickListener) clicked::add)) {
                    int clickable = 0;
                    for (View v : tagged) {
                        if (v.hasOnClickListeners()) {
                            v.performClick();
                            clickable++;
                        }
                    }
                    // Each view with a listener is clicked once, so the list must hold exactly
                    // that many views.
                    assertEquals(name, clickable, clicked.size());
                    assertTrue(name, tagged.isEmpty() || clickable > 0);
                }
                layouts++;
            }
        }
        // Total of layouts across all mappers; adding or removing a layout changes it.
        assertEquals(41 + 5 + 1, layouts);
    }

    /** Included layouts bind as their own bindings, in order, even when one layout is included twice. */
    @Test
    public void includesBindInOrder() {
        VbpsActivityImageScreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vbps_activity_image_screen, null, false);
        // Each include keeps, as its root id, the id given in the host layout.
        assertEquals(R.id.layout_sticker_add, binding.layoutStickerAdd.getRoot().getId());
        assertEquals(R.id.layout_text_sticker_add, binding.layoutTextStickerAdd.getRoot().getId());
        binding.includeTitle.setTitleStr("图片投屏");
        assertEquals("图片投屏", binding.includeTitle.tvTitle.getText().toString());
        // The host's listener variable must reach the included title, so a click on the back icon
        // arrives there.
        binding.setOnClickListener(clicked::add);
        binding.includeTitle.ivTitleBack.performClick();
        assertSame(binding.includeTitle.ivTitleBack, clicked.get(0));
    }

    /**
     * Reads the static sKeys map from the mapper's nested InnerLayoutIdLookup class by reflection.
     * A mapper without that class yields no layouts.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> layoutTags(DataBinderMapper mapper) throws Exception {
        for (Class<?> c : mapper.getClass().getDeclaredClasses()) {
            if (c.getSimpleName().equals("InnerLayoutIdLookup")) {
                Field f = c.getDeclaredField("sKeys");
                f.setAccessible(true);
                return (Map<String, Integer>) f.get(null);
            }
        }
        return java.util.Collections.emptyMap();
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            // For example, base_dialog_confirm becomes BaseDialogConfirm.
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }

    private static void collectTagged(View v, List<View> out) {
        // Walks depth first and includes the root itself.
        if (v.getTag() instanceof String && ((String) v.getTag()).startsWith("binding_")) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTagged(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
