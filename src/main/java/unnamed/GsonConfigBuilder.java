/*
 * Collects JSON serializer settings and adapter factories, then create assembles them into a
 * FloatAdapterHolder. Registered factories are copied into a new list in reverse order, hierarchy
 * factories follow, also reversed, and date adapters built from datePattern or the two styles go
 * last. create leaves the builder's own lists unchanged, so it can be called again.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GsonConfigBuilder {
    public Excluder excluder;
    public LongSerializationPolicy longSerializationPolicy;
    public FieldNamingStrategy fieldNamingPolicy;
    /**
     * create hands this map to FloatAdapterHolder without copying it here.
     */
    public final Map<Type, InstanceCreator<?>> instanceCreators;
    public final List<AdapterFactory> factories;
    public final List<AdapterFactory> hierarchyFactories;
    public boolean serializeNulls;
    public String datePattern;
    public int dateStyle;
    public int timeStyle;
    public boolean htmlEscapingDisabled;
    public boolean complexMapKeys;
    public boolean lenient;
    public boolean prettyPrinting;
    public boolean specialFloatingPointValues;
    public boolean versioned;

    public GsonConfigBuilder() {
        this.excluder = Excluder.DEFAULT;
        this.longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        this.fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        this.instanceCreators = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.serializeNulls = false;
        // Both styles default to DateFormat.DEFAULT, the value that addDateAdapters treats as "no
        // style date adapters".
        this.dateStyle = DateFormat.DEFAULT;
        this.timeStyle = DateFormat.DEFAULT;
        this.htmlEscapingDisabled = false;
        this.complexMapKeys = false;
        // Lenient parsing is on by default, unlike every other boolean option in this builder.
        this.lenient = true;
        this.prettyPrinting = false;
        this.specialFloatingPointValues = false;
        this.versioned = false;
    }

    /**
     * Setters return this, so calls can be chained before create.
     */
    public GsonConfigBuilder setPrettyPrinting() {
        this.prettyPrinting = true;
        return this;
    }

    public FloatAdapterHolder create() {
        // The extra 3 slots leave room for the date factories that addDateAdapters may append.
        List<AdapterFactory> factories = new ArrayList<>(this.factories.size() + this.hierarchyFactories.size() + 3);
        factories.addAll(this.factories);
        // Reversing puts the most recently registered factory first. Example: factories [A, B] and
        // hierarchy [H1, H2] give [B, A, H2, H1], followed by any date factories.
        Collections.reverse(factories);
        List<AdapterFactory> hierarchyFactories = new ArrayList<>(this.hierarchyFactories);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);
        addDateAdapters(this.datePattern, this.dateStyle, this.timeStyle, factories);
        return new FloatAdapterHolder(this.excluder, this.fieldNamingPolicy, this.instanceCreators, this.serializeNulls, this.htmlEscapingDisabled, this.specialFloatingPointValues, this.lenient, this.prettyPrinting, this.versioned, this.complexMapKeys, this.longSerializationPolicy, factories);
    }

    /**
     * Appends to the list it is given and returns nothing; when no adapter applies, the list is
     * left as it was.
     */
    public final void addDateAdapters(String datePattern, int dateStyle, int timeStyle, List<AdapterFactory> factories) {
        DateStyleFormatter dateTypeAdapter;
        DateStyleFormatter timestampFormatter;
        DateStyleFormatter sqldateFormatter;
        // A pattern that is null, empty or only whitespace counts as absent, and a real pattern
        // takes precedence over both styles.
        if (datePattern == null || "".equals(datePattern.trim())) {
            // With the default style no date adapters are registered.
            if (!(dateStyle == DateFormat.DEFAULT || timeStyle == DateFormat.DEFAULT)) {
                // Reached only when both styles differ from DEFAULT. One non-default style on its
                // own adds nothing.
                dateTypeAdapter = new DateStyleFormatter(Date.class, dateStyle, timeStyle);
                timestampFormatter = new DateStyleFormatter(Timestamp.class, dateStyle, timeStyle);
                sqldateFormatter = new DateStyleFormatter(java.sql.Date.class, dateStyle, timeStyle);
            } else {
                // Example: dateStyle DateFormat.SHORT with timeStyle left at DEFAULT ends here, so
                // no date factory is added.
                return;
            }
        } else {
            dateTypeAdapter = new DateStyleFormatter(Date.class, datePattern);
            timestampFormatter = new DateStyleFormatter(Timestamp.class, datePattern);
            sqldateFormatter = new DateStyleFormatter(java.sql.Date.class, datePattern);
        }
        // Each date type gets its own factory keyed by its class, so Date, Timestamp and
        // java.sql.Date are handled separately.
        factories.add(TypeAdapterRegistry.newFactory(Date.class, dateTypeAdapter));
        factories.add(TypeAdapterRegistry.newFactory(Timestamp.class, timestampFormatter));
        factories.add(TypeAdapterRegistry.newFactory(java.sql.Date.class, sqldateFormatter));
    }

    public GsonConfigBuilder disableHtmlEscaping() {
        this.htmlEscapingDisabled = true;
        return this;
    }
}
