/*
 * Boots the application in two phases that share one StartupContext. The static block sets JVM
 * properties, the launch mode and configuration, then runs the static-init steps. doStart runs the
 * runtime steps and prints the startup time. doStop closes the context. Each step may store values
 * in the context that later steps read, so the order of each list is a dependency order, and a
 * failure in either phase closes the context and rethrows.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

/**
 * The application's start: runs the recorded steps in the order the Quarkus build gives them, static init first, then
 * start. Steps that the Quarkus build named with a '-' (which Java source cannot spell) and that touch no StartupContext
 * value are taken from the build's generated classes by name.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned in the static block, after the logging manager property is set.
     */
    static Logger LOG;

    /**
     * Created once in the static block and reused by doStart and doStop, so values stored by
     * static-init steps stay visible at runtime.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // The JDK reads java.util.logging.manager when its LogManager is first used, so this
        // property must be set before any logging happens.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.machineId", "c5:b2:a9:36:43:2b:6e:df");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        // Both launch mode and step timing are set before any step runs, so every step sees them.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        Timing.staticInitStarted(false);
        // Makes sure the global Config holders exist before steps such as
        // VertxCoreProcessor$eventLoopCount read them.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            StepTiming.configureStart();
            // Every generated(...) argument is resolved before run starts, so a missing class
            // throws before any static-init step has deployed.
            run(startupContext,
                    generated("LoggingResourceProcessor$setupLoggingStaticInit-2062061316"),
                    generated("SmallRyeOpenApiProcessor$classLoaderHack-1558305429"),
                    new HibernateValidatorProcessor$registerAdditionalBeans1546186032(),
                    new MutinyReactiveStreamsOperatorsProcessor$classLoadingHack1581483957(),
                    generated("MutinyProcessor$buildTimeInit-521613965"),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023(),
                    new VertxCoreProcessor$ioThreadDetector_1463825589(),
                    generated("SmallRyeContextPropagationProcessor$buildStatic-850855720"),
                    new SmallRyeHealthProcessor$build1059522731(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    generated("StaticResourcesProcessor$staticInit-1777814589"),
                    new JacksonProcessor$pushConfigurationBean290634148(),
                    new HibernateValidatorProcessor$build539888978(),
                    new SecurityProcessor$gatherSecurityChecks_364299317(),
                    new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources_1025303321(),
                    new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                    new ResteasyStandaloneBuildStep$staticInit_210558872());
        } catch (Throwable t) {
            // Reports the failure, releases the partly built context, and wraps the cause so that
            // class initialisation fails.
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        // Sets the same properties as the static block again, before any runtime step runs.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.machineId", "c5:b2:a9:36:43:2b:6e:df");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        NativeImageRuntimePropertiesRecorder.doRuntime();
        Timing.mainStarted();
        // This is the same context the static-init steps filled; for example, proxykey27 and
        // proxykey25 are still readable here.
        StartupContext startupContext = STARTUP_CONTEXT;
        startupContext.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        // Read before the steps run; it is only passed to the startup-time message.
        String profile = ProfileManager.getActiveProfile();
        try {
            StepTiming.configureStart();
            // Configuration setup comes first so that later steps see runtime values, and opening
            // the socket comes last, after the router is built and the startup event is fired.
            run(startupContext,
                    new BootstrapConfigSetup(),
                    new RuntimeConfigSetup(),
                    new VertxHttpProcessor$cors_1956812358(),
                    new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                    generated("NettyProcessor$eagerlyInitClass-1832577802"),
                    new HttpSecurityProcessor$initBasicAuth583370107(),
                    new SmallRyeOpenApiProcessor$handler_1080445474(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxCoreProcessor$createVertxThreadFactory_1222111958(),
                    new BannerProcessor$recordBanner_1279842229(),
                    new ThreadPoolSetup$createExecutor_1937095500(),
                    new MutinyProcessor$runtimeInit1313183820(),
                    new VertxCoreProcessor$build_1776260624(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new ArcProcessor$setupExecutor_1831044820(),
                    new OidcBuildStep$setup_635434700(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit_1822882448(),
                    new VertxHttpProcessor$bodyHandler1204734842(),
                    generated("ConfigBuildStep$registerConfigClasses-2116437784"),
                    new VertxProcessor$build609260703(),
                    new SyntheticBeansProcessor$initRuntime_975230615(),
                    new OidcBuildStep$findSecurityEventObservers1053450247(),
                    new ConfigBuildStep$validateConfigProperties1249763973(),
                    new StaticResourcesProcessor$runtimeInit1493424519(),
                    new ResteasyStandaloneBuildStep$boot1173861480(),
                    new VertxHttpProcessor$initializeRouter_2005395277(),
                    new VertxHttpProcessor$finalizeRouter_617594651(),
                    new ShutdownListenerBuildStep$setupShutdown24485890(),
                    new LifecycleEventsBuildStep$startupEvent1144526294(),
                    new VertxHttpProcessor$openSocket_2064782366());
            // Runs only if every step deployed without throwing.
            Timing.printStartupTime("trusty-service", "1.0.0-SNAPSHOT", "2.1.3.Final",
                    "cdi, hibernate-validator, kafka-client, oidc, resteasy, resteasy-jackson, security, smallrye-context-propagation, "
                            + "smallrye-health, smallrye-openapi, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, vertx",
                    profile, false, false);
            QuarkusConsole.start();
        } catch (Throwable t) {
            QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            // If the delayed handler was never activated, it is given a plain console handler so
            // log output from the failed start has somewhere to go.
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // Closes the shared context before rethrowing, as the static-init failure path does.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the same context that both start phases used.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "trusty-service";
    }

    /**
     * Deploys the steps one at a time in argument order and prints each step's time right after it
     * finishes. A step that throws stops the loop, so later steps never run, and the exception
     * reaches the caller's catch block.
     */
    private static void run(StartupContext startupContext, StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
        }
    }

    private static StartupTask generated(String step) {
        try {
            // Loads the class by its simple name inside io.quarkus.deployment.steps and calls its
            // no-argument constructor. For example, "MutinyProcessor$buildTimeInit-521613965"
            // becomes io.quarkus.deployment.steps.MutinyProcessor$buildTimeInit-521613965. A class
            // that is not a StartupTask fails at the cast with ClassCastException, not with the
            // wrapped exception.
            return (StartupTask) Class.forName("io.quarkus.deployment.steps." + step).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, whether the class is absent, has no such constructor, or its
            // constructor throws, is turned into an unchecked exception that names the step.
            throw new IllegalStateException("Missing generated step " + step, e);
        }
    }
}
