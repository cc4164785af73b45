/*
 * Sets up HTTP security at startup from a security recorder. The recorder's
 * authentication-mechanism handler and permission-check handler are stored in the startup context
 * under fixed keys, where later tasks can fetch them with getValue. Next, a map is built from the
 * policy names authenticated, deny and permit to suppliers of matching policy objects. That map
 * and the HTTP build-time config go to initPermissions, and its result is stored as well. The out
 * array is a scratch store whose slots are read back by cast, so every read must use the index and
 * type that was written.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // The array has 16 slots because deploy_0 writes indices 0 through 15.
        deploy_0(startupContext, new Object[16]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] out) {


        // recorder
        out[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        // The constant true is passed unchanged, and the handler is stored before any policy
        // objects are built.
        java.lang.Object mechanismHandler = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)out[0]).authenticationMechanismHandler(true);
        startupContext.putValue("proxykey34", mechanismHandler);

        java.lang.Object permissionCheckHandler = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)out[0]).permissionCheckHandler();
        startupContext.putValue("proxykey37", permissionCheckHandler);

        // buildConfig
        out[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;

        // namedPolicies
        out[14] = new java.util.HashMap<>();

        // Each supplier is created empty and filled with setValue once its policy exists. Slot 3
        // aliases slot 2, so the supplier holds that same policy instance.
        out[4] = new io.quarkus.vertx.http.runtime.security.SupplierImpl<>();

        out[2] = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();

        out[3] = out[2];
        io.quarkus.vertx.http.runtime.security.SupplierImpl supplierImpl = (io.quarkus.vertx.http.runtime.security.SupplierImpl)out[4];
        io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy httpSecurityPolicy = (io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy)out[3];
        supplierImpl.setValue(httpSecurityPolicy);
        out[5] = supplierImpl;

        out[8] = new io.quarkus.vertx.http.runtime.security.SupplierImpl<>();

        out[6] = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();

        out[7] = out[6];
        io.quarkus.vertx.http.runtime.security.SupplierImpl supplierImpl2 = (io.quarkus.vertx.http.runtime.security.SupplierImpl)out[8];
        io.quarkus.vertx.http.runtime.security.DenySecurityPolicy httpSecurityPolicy2 = (io.quarkus.vertx.http.runtime.security.DenySecurityPolicy)out[7];
        supplierImpl2.setValue(httpSecurityPolicy2);
        out[9] = supplierImpl2;

        out[12] = new io.quarkus.vertx.http.runtime.security.SupplierImpl<>();

        out[10] = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();

        out[11] = out[10];
        io.quarkus.vertx.http.runtime.security.SupplierImpl supplierImpl3 = (io.quarkus.vertx.http.runtime.security.SupplierImpl)out[12];
        io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy httpSecurityPolicy3 = (io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy)out[11];
        supplierImpl3.setValue(httpSecurityPolicy3);
        out[13] = supplierImpl3;
        java.util.Map map = (java.util.Map)out[14];
        map.put("authenticated", out[5]);
        map.put("deny", out[9]);
        map.put("permit", out[13]);
        out[15] = map;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)out[1];
        java.util.Map map2 = (java.util.Map)out[15];
        // initPermissions must come after the map is complete, because it receives the same map
        // object, not a copy taken earlier.
        java.lang.Object permissions = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)out[0]).initPermissions(buildTimeConfig, map2);
        startupContext.putValue("proxykey39", permissions);
    }

}
