/*
 * Builds a RESTEasy deployment during static init and gives it to the standalone recorder with the
 * root path "/". deploy_0 creates the deployment in slot 39 and fills slots 1 to 38 in pairs: each
 * odd slot gets a new collection and the next even slot points to the same object. Each setter
 * then reads the even slot. Slot 40 aliases the finished deployment and is what staticInit
 * receives, together with the recorder in slot 0.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$staticInit_210558872 implements io.quarkus.runtime.StartupTask {



    public ResteasyStandaloneBuildStep$staticInit_210558872() {

    }



    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Forty-one slots: 0 for the recorder, 1 to 38 for nineteen collection pairs, 39 for the
        // deployment and 40 for its alias.
        Object[] results = new Object[41];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // The deployment is created first but only configured after every collection exists, so
        // each setter receives a collection that has already been built.
        results[39] = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        // Most of these collections stay empty. Only slot 15 (resource class names) and slot 19
        // (provider class names) get entries before they are passed to the deployment.
        results[1] = new java.util.HashMap();
        results[2] = results[1];
        results[3] = new java.util.ArrayList();
        results[4] = results[3];
        results[5] = new java.util.HashMap();
        results[6] = results[5];
        results[7] = new java.util.HashMap();
        results[8] = results[7];
        results[9] = new java.util.ArrayList();
        results[10] = results[9];
        results[11] = new java.util.ArrayList();
        results[12] = results[11];
        results[13] = new java.util.ArrayList();
        results[14] = results[13];
        // The capacity of 3 matches the three resource class names added below. They reach the
        // deployment as scanned resource classes through alias slot 16.
        results[15] = new java.util.ArrayList(3);
        ((java.util.List)results[15]).add("org.kie.kogito.trusty.service.common.api.ExecutionsApiV1");
        ((java.util.List)results[15]).add("org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1");
        ((java.util.List)results[15]).add("org.kie.kogito.trusty.service.common.api.DecisionsApiV1");
        results[16] = results[15];
        results[17] = new java.util.HashMap();
        results[18] = results[17];
        // The capacity of 34 matches the 34 provider class names added below. They are plain
        // strings, so each class is only looked up by name when the deployment uses the list. They
        // reach setProviderClasses through alias slot 20.
        results[19] = new java.util.ArrayList(34);
        ((java.util.List)results[19]).add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.FileProvider");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.StringTextStar");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((java.util.List)results[19]).add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((java.util.List)results[19]).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        results[20] = results[19];
        results[21] = new java.util.ArrayList();
        results[22] = results[21];
        results[23] = new java.util.ArrayList();
        results[24] = results[23];
        results[25] = new java.util.HashMap();
        results[26] = results[25];
        results[27] = new java.util.ArrayList();
        results[28] = results[27];
        results[29] = new java.util.ArrayList();
        results[30] = results[29];
        results[31] = new java.util.ArrayList();
        results[32] = results[31];
        results[33] = new java.util.ArrayList();
        results[34] = results[33];
        // A TreeMap keeps the deployment properties sorted by key. It is empty here and is passed
        // on through slot 36.
        results[35] = new java.util.TreeMap();
        results[36] = results[35];
        results[37] = new java.util.ArrayList();
        results[38] = results[37];
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setLanguageExtensions((java.util.Map)results[2]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setResourceClasses((java.util.List)results[4]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setConstructedDefaultContextObjects((java.util.Map)results[6]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setWiderRequestMatching(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setDefaultContextObjects((java.util.Map)results[8]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setDeploymentSensitiveFactoryEnabled(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setRegisterBuiltin(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setResourceFactories((java.util.List)results[10]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setUseContainerFormParams(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setActualResourceClasses((java.util.List)results[12]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setJndiResources((java.util.List)results[14]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setScannedResourceClasses((java.util.List)results[16]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setAsyncJobServiceMaxJobResults(100);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setAsyncJobServiceThreadPoolSize(100);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setAsyncJobServiceBasePath("/asynch/jobs");
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setScannedResourceClassesWithBuilder((java.util.Map)results[18]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setAsyncJobServiceEnabled(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setAddCharset(true);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setProviderClasses((java.util.List)results[20]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setResources((java.util.List)results[22]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setAsyncJobServiceMaxWait(300000L);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setJndiComponentResources((java.util.List)results[24]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setMediaTypeMappings((java.util.Map)results[26]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setUnwrappedExceptions((java.util.List)results[28]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setActualProviderClasses((java.util.List)results[30]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setScannedProviderClasses((java.util.List)results[32]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setScannedJndiComponentResources((java.util.List)results[34]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setSecurityEnabled(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setProperties((java.util.Map)results[36]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment)results[39]).setProviders((java.util.List)results[38]);
        // Slot 40 points to the same deployment as slot 39. This is the value staticInit receives.
        results[40] = results[39];
        results[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder)results[0]).staticInit((org.jboss.resteasy.spi.ResteasyDeployment)results[40], "/");
    }



}
