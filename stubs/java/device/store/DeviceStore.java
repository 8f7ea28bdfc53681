/*
 * Stand-in for the device store of Bixolon's JavaPOS port for Android (the vendor SDK is not served
 * by Maven Central): the JavaPOS entries of the registered printers, kept in a registry from
 * org.javapos's config loader and saved, as serialized entries, to a file in the files folder of
 * the Context given to JposContext.
 */
package device.store;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import jpos.JposContext;
import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.config.simple.SimpleEntryRegistry;
import jpos.config.simple.SimpleRegPopulator;

public class DeviceStore {

    private static final String FILE_NAME = "jpos_devices.ser";

    private final JposEntryRegistry registry = new SimpleEntryRegistry(new SimpleRegPopulator());
    private boolean loaded;

    /**
     * The saved entries are read on first use, once a Context has been given to JposContext.
     */
    public synchronized JposEntryRegistry getRegistry() {
        if (!loaded && file() != null) {
            loaded = true;
            load();
        }
        return registry;
    }

    public void add(JposEntry entry) {
        getRegistry().addJposEntry(entry);
    }

    public void remove(JposEntry entry) {
        getRegistry().removeJposEntry(entry);
    }

    public void clear() {
        for (JposEntry entry : entries()) {
            registry.removeJposEntry(entry);
        }
    }

    /**
     * Writes the entries to the registry file.
     */
    public void save() throws Exception {
        File file = file();
        if (file == null) {
            throw new IllegalStateException("No Context given to JposContext");
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<>(entries()));
        }
    }

    /**
     * Drops the changes not saved: the entries go back to what the registry file holds.
     */
    public void release() {
        clear();
        load();
        loaded = true;
    }

    private List<JposEntry> entries() {
        List<JposEntry> list = new ArrayList<>();
        Enumeration<?> e = getRegistry().getEntries();
        while (e.hasMoreElements()) {
            list.add((JposEntry) e.nextElement());
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private void load() {
        File file = file();
        if (file == null || !file.exists()) {
            return;
        }
        List<JposEntry> saved;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            saved = (List<JposEntry>) in.readObject();
        } catch (Exception e) {
            saved = Collections.emptyList();
        }
        for (JposEntry entry : saved) {
            registry.addJposEntry(entry);
        }
    }

    private File file() {
        Context context = JposContext.getInstance().getContext();
        return context == null ? null : new File(context.getFilesDir(), FILE_NAME);
    }
}
