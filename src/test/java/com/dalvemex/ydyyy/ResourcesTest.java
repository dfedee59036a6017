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
import java.util.List;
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
        View root = LayoutInflater.from(app).inflate(com.britevan.mob.R.layout.dialog_share, null);
        assertNotNull(root.findViewById(com.britevan.mob.R.id.recyclerViewShare));
        assertEquals(RecyclerView.class, root.findViewById(com.britevan.mob.R.id.recyclerViewOther).getClass());
        TextView cancel = root.findViewById(com.britevan.mob.R.id.tvCancel);
        assertEquals(app.getString(android.R.string.cancel), cancel.getText().toString());
    }

    /** Every R.<type>.<name> that the code names is a linked resource (stand-ins' own R classes aside). */
    @Test
    public void everyResourceTheCodeNamesIsDefined() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        Pattern ref = Pattern.compile("(?<![\\w$])((?:\\w+\\.)*)R\\.(\\w+)\\.(\\w+)");
        Set<String> missing = new TreeSet<>();
        List<Path> sources;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            sources = files.filter(f -> f.toString().matches(".*\\.(java|kt)") && !f.endsWith("R.java")).collect(Collectors.toList());
        }
        for (Path f : sources) {
            Matcher m = ref.matcher(Files.readString(f));
            while (m.find()) {
                String type = m.group(2), name = m.group(3);
                if (m.group(1).equals("android.") || type.equals("styleable") || name.equals("class")
                        || Files.exists(Paths.get("stubs", m.group(1).replace('.', '/'), "R.java"))) {
                    continue;
                }
                if (res.getIdentifier(name, type, app.getPackageName()) == 0
                        && res.getIdentifier(name.replace('_', '.'), type, app.getPackageName()) == 0) {
                    missing.add(type + "/" + name + " (" + f.getFileName() + ")");
                }
            }
        }
        assertEquals(Set.of(), missing);
    }

    @Test
    public void givenValueIdsReadTheirOwnResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("wait_mike_number", res.getResourceEntryName(com.midenix.resource.R.string.wait_mike_number));
        assertEquals("3 waiting", res.getString(com.midenix.resource.R.string.wait_mike_number, 3));
        assertEquals(false, res.getBoolean(com.midenix.base.R.bool.hideGame));
        // The anchor center pairs each title with the icon at the same index.
        assertEquals(res.getStringArray(com.britevan.anchorcenter.R.array.anchor_center_names).length,
                res.obtainTypedArray(com.britevan.anchorcenter.R.array.anchor_center_ids).length());
        assertEquals(com.britevan.anchorcenter.R.mipmap.icon_anchor_center_publish_live,
                res.obtainTypedArray(com.britevan.anchorcenter.R.array.anchor_center_ids).getResourceId(0, 0));
    }
}
