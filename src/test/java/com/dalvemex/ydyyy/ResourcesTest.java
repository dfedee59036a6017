/*
 * Checks the R ids the app's code is given against the resources Robolectric links, under a plain
 * Application. One test inflates a layout and finds its views by id, and another reads values
 * back. A third scans every Java and Kotlin source under src/main/java for R.<type>.<name>
 * references. It resolves each reference to an R class, reads the id that class holds, and checks
 * that the linked resource table has an entry of that very name at that id.
 */
package com.dalvemex.ydyyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The given R ids and the linked resources meet: a layout inflates through its given id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void givenLayoutIdInflatesWithGivenViewIds() {
        Application app = RuntimeEnvironment.getApplication();
        // With a null parent nothing is attached, so root is the layout's own top view.
        View root = LayoutInflater.from(app).inflate(com.britevan.mob.R.layout.dialog_share, null);
        assertNotNull(root.findViewById(com.britevan.mob.R.id.recyclerViewShare));
        // This compares the exact class, not instanceof, so a subclass of RecyclerView would fail
        // here.
        assertEquals(RecyclerView.class, root.findViewById(com.britevan.mob.R.id.recyclerViewOther).getClass());
        TextView cancel = root.findViewById(com.britevan.mob.R.id.tvCancel);
        // The cancel button's text must match the platform's own cancel string.
        assertEquals(app.getString(android.R.string.cancel), cancel.getText().toString());
    }

    /**
     * Every R.<type>.<name> that the code names, through its package, its import or an import
     * alias (Kotlin's "import x.R as XR"), is a linked resource: the id the given R holds for it
     * is linked under that name (stand-ins' own R classes aside; a name whose R is not found is
     * looked up by name).
     */
    @Test
    public void everyResourceTheCodeNamesIsDefined() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // The lookbehind stops a match from starting in the middle of a word. The lazy prefix lets
        // group 2 be the last segment before the type. For com.x.R.string.title, group 1 is
        // "com.x.", group 2 is "R", group 3 is "string" and group 4 is "title". For XR.id.tv,
        // group 1 is empty and group 2 is "XR".
        Pattern ref = Pattern.compile("(?<![\\w$])((?:\\w+\\.)*?)(\\w+)\\.(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|mipmap|plurals|raw|string|style|xml)\\.(\\w+)");
        // "import com.x.R;" gives group 1 "com.x" and no group 2. "import com.x.R as XR" gives
        // group 2 "XR". The line must end in a newline to match.
        Pattern imports = Pattern.compile("import\\s+([\\w.]+)\\.R(?:\\s+as\\s+(\\w+))?\\s*;?\\s*\\n");
        Set<String> missing = new TreeSet<>();
        List<Path> sources;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Path.endsWith compares whole name elements, so only files named exactly R.java are
            // skipped.
            sources = files.filter(f -> f.toString().matches(".*\\.(java|kt)") && !f.endsWith("R.java")).collect(Collectors.toList());
        }
        for (Path f : sources) {
            String text = Files.readString(f);
            Map<String, String> rs = new HashMap<>();
            Matcher pkg = Pattern.compile("package\\s+([\\w.]+)").matcher(text);
            // An unqualified R means the R of the file's own package, or a bare "R" when the file
            // has no package line.
            rs.put("R", (pkg.find() ? pkg.group(1) + "." : "") + "R");
            for (Matcher i = imports.matcher(text); i.find(); ) {
                // An import of R without an alias replaces that package default.
                rs.put(i.group(2) == null ? "R" : i.group(2), i.group(1) + ".R");
            }
            Matcher m = ref.matcher(text);
            while (m.find()) {
                String type = m.group(3), name = m.group(4);
                // A fully qualified com.x.R uses its own prefix. Any other qualifier is looked up
                // in rs, so a name like Foo.string.x whose Foo is no known R gives null and is
                // skipped.
                String r = !m.group(1).isEmpty() && m.group(2).equals("R") ? m.group(1) + "R" : rs.get(m.group(2));
                // Platform android.R references are skipped, as are class literals such as
                // R.id.class and R classes that have a stub source under stubs/.
                if (r == null || m.group(1).equals("android.") || name.equals("class")
                        || Files.exists(Paths.get("stubs", r.replace('.', '/') + ".java"))) {
                    continue;
                }
                Integer id = givenId(r, type, name);
                boolean linked;
                // With no given id, any resource of that name passes. The dotted form is tried
                // too, since R fields spell a style such as Theme.App as Theme_App.
                if (id == null) {
                    linked = res.getIdentifier(name, type, app.getPackageName()) != 0
                            || res.getIdentifier(name.replace('_', '.'), type, app.getPackageName()) != 0;
                } else {
                    try {
                        // The entry at the id must carry the referenced name, so an id pointing at
                        // some other resource fails.
                        linked = res.getResourceEntryName(id).replace('.', '_').equals(name);
                    } catch (Resources.NotFoundException e) {
                        linked = false;
                    }
                }
                if (!linked) {
                    missing.add(type + "/" + name + " (" + f.getFileName() + ")");
                }
            }
        }
        // Comparing with an empty set makes a failure list every missing entry, sorted by the
        // TreeSet.
        assertEquals(Set.of(), missing);
    }

    /** The id a given R class holds for this resource, or null when there is no such R or field. */
    private static Integer givenId(String r, String type, String name) {
        try {
            // R keeps each type as a nested class, such as com.x.R$string. It is loaded without
            // running its initializer, and getInt(null) reads the static field.
            return Class.forName(r + "$" + type, false, ResourcesTest.class.getClassLoader()).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Test
    public void givenValueIdsReadTheirOwnResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("wait_mike_number", res.getResourceEntryName(com.midenix.resource.R.string.wait_mike_number));
        // Formatting with 3 must give exactly "3 waiting".
        assertEquals("3 waiting", res.getString(com.midenix.resource.R.string.wait_mike_number, 3));
        assertEquals(true, res.getBoolean(com.midenix.base.R.bool.hideGame));
        // The anchor center pairs each title with the icon at the same index.
        assertEquals(res.getStringArray(com.britevan.anchorcenter.R.array.anchor_center_names).length,
                res.obtainTypedArray(com.britevan.anchorcenter.R.array.anchor_center_ids).length());
        // The typed array resolves each item to a resource id, with 0 when an item is not a
        // reference. The first item must be the publish-live mipmap.
        assertEquals(com.britevan.anchorcenter.R.mipmap.icon_anchor_center_publish_live,
                res.obtainTypedArray(com.britevan.anchorcenter.R.array.anchor_center_ids).getResourceId(0, 0));
    }
}
