/*
 * Completes router setup after the routers stored by initializeRouter exist. It creates and
 * publishes a graceful-shutdown handler and mounts the router under "proxykey130" onto the one
 * under "proxykey129" at "/q/". It then wraps three handlers from earlier tasks in priority
 * filters and passes everything to the recorder's finalizeRouter. The values under proxykey34, 37,
 * 44, 52, 54, 118, 124, 129 and 130 must already be in the context, so the tasks that store them
 * must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        array[0] = new VertxHttpRecorder();
        // The handler is stored under "proxykey132" first because the final call reads it back
        // from the context by that key.
        context.putValue("proxykey132", ((VertxHttpRecorder) array[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder) array[0]).mountFrameworkRouter((RuntimeValue) context.getValue("proxykey129"), (RuntimeValue) context.getValue("proxykey130"), "/q/");
        // Capacity 3 matches the three filters added below. Each filter is built in one slot and
        // aliased into the next, so the list receives the same configured objects.
        array[7] = new ArrayList(3);
        array[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) array[1]).setHandler((Handler) context.getValue("proxykey34"));
        ((Filters.SimpleFilter) array[1]).setPriority(200);
        // The priorities are set to 200, 100 and 300, but the filters are added to the list in the
        // order proxykey34, proxykey37, proxykey44.
        array[2] = array[1];
        array[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) array[3]).setHandler((Handler) context.getValue("proxykey37"));
        ((Filters.SimpleFilter) array[3]).setPriority(100);
        array[4] = array[3];
        array[5] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) array[5]).setHandler((Handler) context.getValue("proxykey44"));
        ((Filters.SimpleFilter) array[5]).setPriority(300);
        array[6] = array[5];
        ((Collection) array[7]).add(array[2]);
        ((Collection) array[7]).add(array[4]);
        ((Collection) array[7]).add(array[6]);
        array[8] = array[7];
        // Live-reload, HTTP and shutdown configuration come from Config, while the Optional
        // argument is left empty.
        array[9] = Config.LiveReloadConfig;
        array[10] = Optional.empty();
        array[11] = Config.HttpConfiguration;
        array[12] = Config.ShutdownConfig;
        ((VertxHttpRecorder) array[0]).finalizeRouter((BeanContainer) context.getValue("proxykey118"), (Consumer) context.getValue("proxykey124"), (List) array[8], (Supplier) context.getValue("proxykey54"), (LiveReloadConfig) array[9], (Optional) array[10], (RuntimeValue) context.getValue("proxykey129"), "/", LaunchMode.valueOf("NORMAL"), false, null, (HttpConfiguration) array[11], (GracefulShutdownFilter) context.getValue("proxykey132"), (ShutdownConfig) array[12], (Executor) context.getValue("proxykey52"));
    }
}
