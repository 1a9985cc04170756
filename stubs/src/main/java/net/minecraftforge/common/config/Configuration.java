// Stand-in for Forge's Configuration: a java.util.Properties file with keys CATEGORY.name.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

/**
 * Keeps CATEGORY.name keys in Properties format, unlike Forge's file of braced categories.
 */
public class Configuration
{
    private final File file;
    final Properties values = new Properties();
    boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        if (file.exists())
        {
            try (Reader in = new FileReader(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public Property get(String category, String name, String defaultValue)
    {
        Property property = new Property(this, category + "." + name);
        if (!values.containsKey(property.key))
        {
            property.set(defaultValue);
        }
        return property;
    }

    /**
     * Drops the comment, which Forge's getFloat stores on the property with its range.
     */
    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
    {
        try {
            float value = Float.parseFloat(values.getProperty(get(category, name, Float.toString(defaultValue)).key));
            return Math.max(minValue, Math.min(maxValue, value));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            values.store(out, null);
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
