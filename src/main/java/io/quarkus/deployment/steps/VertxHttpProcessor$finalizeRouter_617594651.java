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
        Object tmp = array[0];
        context.putValue("proxykey132", ((VertxHttpRecorder) tmp).createGracefulShutdownHandler());
        Object tmp2 = context.getValue("proxykey129");
        Object tmp3 = context.getValue("proxykey130");
        ((VertxHttpRecorder) tmp).mountFrameworkRouter((RuntimeValue) tmp2, (RuntimeValue) tmp3, "/q/");
        array[7] = new ArrayList(3);
        array[1] = new Filters.SimpleFilter();
        Object tmp5 = array[1];
        Object tmp6 = context.getValue("proxykey34");
        (((Filters.SimpleFilter) tmp5)).setHandler((Handler) tmp6);
        Integer tmp7 = Integer.valueOf(200);
        (((Filters.SimpleFilter) tmp5)).setPriority((Integer) tmp7);
        array[2] = tmp5;
        array[3] = new Filters.SimpleFilter();
        Object tmp9 = array[3];
        Object tmp10 = context.getValue("proxykey37");
        (((Filters.SimpleFilter) tmp9)).setHandler((Handler) tmp10);
        Integer tmp11 = Integer.valueOf(100);
        (((Filters.SimpleFilter) tmp9)).setPriority((Integer) tmp11);
        array[4] = tmp9;
        array[5] = new Filters.SimpleFilter();
        Object tmp13 = array[5];
        Object tmp14 = context.getValue("proxykey44");
        (((Filters.SimpleFilter) tmp13)).setHandler((Handler) tmp14);
        Integer tmp15 = Integer.valueOf(300);
        (((Filters.SimpleFilter) tmp13)).setPriority((Integer) tmp15);
        array[6] = tmp13;
        Object tmp17 = array[7];
        Object tmp18 = array[2];
        (((Collection) tmp17)).add(tmp18);
        Object tmp20 = array[4];
        (((Collection) tmp17)).add(tmp20);
        Object tmp22 = array[6];
        (((Collection) tmp17)).add(tmp22);
        array[8] = tmp17;
        array[9] = Config.LiveReloadConfig;
        array[10] = Optional.empty();
        array[11] = Config.HttpConfiguration;
        array[12] = Config.ShutdownConfig;
        Object tmp24 = context.getValue("proxykey118");
        Object tmp25 = context.getValue("proxykey124");
        Object tmp26 = array[8];
        Object tmp27 = context.getValue("proxykey54");
        Object tmp28 = array[9];
        Object tmp29 = array[10];
        Object tmp30 = context.getValue("proxykey129");
        LaunchMode tmp31 = LaunchMode.valueOf("NORMAL");
        Boolean tmp32 = Boolean.valueOf(false);
        Object tmp33 = array[11];
        Object tmp34 = context.getValue("proxykey132");
        Object tmp35 = array[12];
        Object tmp36 = context.getValue("proxykey52");
        ((VertxHttpRecorder) tmp).finalizeRouter((BeanContainer) tmp24, (Consumer) tmp25, (List) tmp26, (Supplier) tmp27, (LiveReloadConfig) tmp28, (Optional) tmp29, (RuntimeValue) tmp30, "/", (LaunchMode) tmp31, (Boolean) tmp32, null, (HttpConfiguration) tmp33, (GracefulShutdownFilter) tmp34, (ShutdownConfig) tmp35, (Executor) tmp36);
    }
}
