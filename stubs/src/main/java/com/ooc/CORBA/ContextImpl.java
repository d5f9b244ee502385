/*
 * Part of the ORB stand-in (stubs/, see README): an IDL Context, the name/value table that
 * get_default_context() returns and that a client hands to a DII Request with ctx().
 */
package com.ooc.CORBA;

import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.CTX_RESTRICT_SCOPE;
import org.omg.CORBA.Context;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;

public class ContextImpl extends Context {

    private final String name;
    private final Context parent;
    private final Map<String, Any> values = new LinkedHashMap<>();

    public ContextImpl(String name, Context parent) {
        this.name = name;
        this.parent = parent;
    }

    public String context_name() {
        return name;
    }

    public Context parent() {
        return parent;
    }

    public Context create_child(String child) {
        return new ContextImpl(child, this);
    }

    public synchronized void set_one_value(String prop, Any value) {
        values.put(prop, value);
    }

    public void set_values(NVList list) {
        try {
            for (int i = 0; i < list.count(); i++) {
                NamedValue nv = list.item(i);
                set_one_value(nv.name(), nv.value());
            }
        } catch (Bounds e) {
            throw new org.omg.CORBA.BAD_PARAM(e.toString());
        }
    }

    public synchronized void delete_values(String pattern) {
        values.keySet().removeIf(key -> matches(pattern, key));
    }

    /** The values whose names match pattern (a trailing '*' matches any rest), then the parent's. */
    public NVList get_values(String start_scope, int op_flags, String pattern) {
        NVList list = org.omg.CORBA.ORB.init().create_list(0);
        collect(list, op_flags, pattern);
        return list;
    }

    private synchronized void collect(NVList list, int op_flags, String pattern) {
        for (Map.Entry<String, Any> e : values.entrySet()) {
            if (matches(pattern, e.getKey())) {
                list.add_value(e.getKey(), e.getValue(), 0);
            }
        }
        if ((op_flags & CTX_RESTRICT_SCOPE.value) == 0 && parent instanceof ContextImpl) {
            ((ContextImpl) parent).collect(list, op_flags, pattern);
        }
    }

    static boolean matches(String pattern, String name) {
        return pattern.endsWith("*") ? name.startsWith(pattern.substring(0, pattern.length() - 1))
                : name.equals(pattern);
    }
}
