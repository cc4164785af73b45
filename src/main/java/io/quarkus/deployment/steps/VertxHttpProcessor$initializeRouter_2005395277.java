package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[31]);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        array[0] = new VertxHttpRecorder();
        // This is the main router: the last two routes go here, and finalizeRouter uses it as the
        // mount target.
        context.putValue("proxykey129", ((VertxHttpRecorder) array[0]).initializeRouter((Supplier) context.getValue("proxykey54")));
        // This second router comes from the same supplier. Every route before the last two is
        // added to it, and it is the router that finalizeRouter mounts at "/q/".
        context.putValue("proxykey130", ((VertxHttpRecorder) array[0]).initializeRouter((Supplier) context.getValue("proxykey54")));
        array[1] = new BasicRoute();
        ((BasicRoute) array[1]).setPath("/openapi");
        // The OpenAPI route takes its handler from another task under "proxykey23", whereas each
        // health route below gets a handler created in this method.
        array[2] = array[1];
        ((VertxHttpRecorder) array[0]).addRoute((RuntimeValue) context.getValue("proxykey130"), (Function) array[2], (Handler) context.getValue("proxykey23"), HandlerType.valueOf("BLOCKING"));
        array[3] = new BasicRoute();
        ((BasicRoute) array[3]).setPath("/health");
        array[4] = array[3];
        // Each health path gets its own new handler instance, and the route and handler are paired
        // in adjacent slots before addRoute is called.
        array[5] = new SmallRyeHealthHandler();
        array[6] = array[5];
        ((VertxHttpRecorder) array[0]).addRoute((RuntimeValue) context.getValue("proxykey130"), (Function) array[4], (Handler) array[6], HandlerType.valueOf("BLOCKING"));
        array[7] = new BasicRoute();
        ((BasicRoute) array[7]).setPath("/health/live");
        array[8] = array[7];
        array[9] = new SmallRyeLivenessHandler();
        array[10] = array[9];
        ((VertxHttpRecorder) array[0]).addRoute((RuntimeValue) context.getValue("proxykey130"), (Function) array[8], (Handler) array[10], HandlerType.valueOf("BLOCKING"));
        array[11] = new BasicRoute();
        ((BasicRoute) array[11]).setPath("/health/ready");
        array[12] = array[11];
        array[13] = new SmallRyeReadinessHandler();
        array[14] = array[13];
        ((VertxHttpRecorder) array[0]).addRoute((RuntimeValue) context.getValue("proxykey130"), (Function) array[12], (Handler) array[14], HandlerType.valueOf("BLOCKING"));
        array[15] = new BasicRoute();
        ((BasicRoute) array[15]).setPath("/health/group");
        array[16] = array[15];
        array[17] = new SmallRyeHealthGroupHandler();
        array[18] = array[17];
        ((VertxHttpRecorder) array[0]).addRoute((RuntimeValue) context.getValue("proxykey130"), (Function) array[16], (Handler) array[18], HandlerType.valueOf("BLOCKING"));
        array[19] = new BasicRoute();
        ((BasicRoute) array[19]).setPath("/health/well");
        array[20] = array[19];
        array[21] = new SmallRyeWellnessHandler();
        array[22] = array[21];
        ((VertxHttpRecorder) array[0]).addRoute((RuntimeValue) context.getValue("proxykey130"), (Function) array[20], (Handler) array[22], HandlerType.valueOf("BLOCKING"));
        array[23] = new BasicRoute();
        ((BasicRoute) array[23]).setPath("/health/started");
        array[24] = array[23];
        array[25] = new SmallRyeStartupHandler();
        array[26] = array[25];
        ((VertxHttpRecorder) array[0]).addRoute((RuntimeValue) context.getValue("proxykey130"), (Function) array[24], (Handler) array[26], HandlerType.valueOf("BLOCKING"));
        array[27] = new BasicRoute();
        ((BasicRoute) array[27]).setPath("/");
        ((BasicRoute) array[27]).setOrder(10001);
        array[28] = array[27];
        ((VertxHttpRecorder) array[0]).addRoute((RuntimeValue) context.getValue("proxykey129"), (Function) array[28], (Handler) context.getValue("proxykey127"), HandlerType.valueOf("NORMAL"));
        array[29] = new BasicRoute();
        ((BasicRoute) array[29]).setPath("/*");
        ((BasicRoute) array[29]).setOrder(10001);
        array[30] = array[29];
        ((VertxHttpRecorder) array[0]).addRoute((RuntimeValue) context.getValue("proxykey129"), (Function) array[30], (Handler) context.getValue("proxykey127"), HandlerType.valueOf("NORMAL"));
    }
}
