/*
 * Builders tag an object with addAttributes and later code reads the tags with getAttributes; keys
 * match by the object's equals and hashCode.
 */
package net.torveno.wstool.gradle;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.torveno.wstool.gradle.api.data.SourceSetAttribute;

/**
 * Attributes recorded per Gradle object (a SourceSet or a Configuration), in order, without repeats.
 */
public class LookupCache {

    private final Map<Object, Set<SourceSetAttribute>> attributes = new HashMap<>();

    public void addAttributes(Object obj, Collection<? extends SourceSetAttribute> attrs) {
        // LinkedHashSet keeps first-insertion order and drops repeats, so adding [A, B] then [B,
        // C] gives [A, B, C].
        attributes.computeIfAbsent(obj, o -> new LinkedHashSet<>()).addAll(attrs);
    }

    public Set<SourceSetAttribute> getAttributes(Object obj) {
        return attributes.getOrDefault(obj, Collections.emptySet());
    }
}
