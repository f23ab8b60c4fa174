/*
 * A single field holds a different object depending on which constructor built the instance, and
 * each method casts that field to the one type it needs. As an MDC adapter, it keeps each thread's
 * context map in a thread-local. As a converter, it wraps another converter's result in an
 * Optional. Other constructors hold a set, a scope registry or a thread pool, and provideDelegate
 * returns a lazy value.
 */
package org.kodein.di.bindings;

import coil3.size.DimensionKt;

import io.ktor.http.Url$$ExternalSyntheticLambda1;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import okhttp3.ResponseBody;
import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda1;

import org.slf4j.helpers.BasicMDCAdapter$1;
import org.slf4j.spi.MDCAdapter;

import retrofit2.Converter;

public final class NoScope implements MDCAdapter, Converter {

        /**
         * Methods cast this field without any checks, so calling a method on an instance built for
         * another role throws ClassCastException.
         */
        public final Object _registry;

        public NoScope(Object registry) {
            _registry = registry;
        }

        // The kind selects what the shared field holds: a set, an MDC thread-local map, or a scope registry.
        public NoScope(int kind) {
            switch (kind) {
                case 2:
                    _registry = new LinkedHashSet<>();
                    return;
                case 5:
                    _registry = new BasicMDCAdapter$1();
                    return;
                default:
                    _registry = new StandardScopeRegistry();
                    return;
            }
        }

        public NoScope(_UtilJvmKt$$ExternalSyntheticLambda1 threadFactory) {
            // With a core size of zero, no upper limit and a synchronous hand-off, each task runs
            // at once on an idle or new thread, and idle threads end after 60 seconds.
            _registry = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
        }

        @Override
        public void setContextMap(Map map) {
            HashMap newMap;
            if (map != null) {
                // Copying the caller's map means later edits to it do not reach this thread's
                // context.
                newMap = new HashMap(map);
            } else {
                newMap = null;
            }
            ((BasicMDCAdapter$1) _registry).set(newMap);
        }

        @Override
        public void clear() {
            ThreadLocal local = (BasicMDCAdapter$1) _registry;
            Map map = (Map) local.get();
            if (map != null) {
                // Emptying the map and then removing the entry drops it from the thread; if no map
                // was set, nothing happens.
                map.clear();
                local.remove();
            }
        }

        @Override
        public Map getCopyOfContextMap() {
            Map map = (Map) ((BasicMDCAdapter$1) _registry).get();

            if (map != null) {
                // Returning a copy keeps callers from changing the stored map; null means no map
                // was set on this thread.
                return new HashMap(map);
            } else {
                return null;
            }
        }

        @Override
        public Object convert(Object value) throws IOException {
            ResponseBody body = (ResponseBody) value;
            // A null result from the wrapped converter becomes an empty Optional.
            return Optional.ofNullable(((Converter) _registry).convert(body));
        }

        public Lazy provideDelegate(Object thisRef) {
            // The lazy value captures thisRef and this, and is computed on first access.
            return DimensionKt.lazy(new Url$$ExternalSyntheticLambda1(18, thisRef, this));
        }

  }
