/*
 * Assembles the container's component set. getComponents fills one string-keyed map with bean
 * objects through addBeans1 to addBeans5, wires observer objects to entries of that map, collects
 * descriptions of removed beans, and hands everything to a new Components. A bean that depends on
 * others receives the earlier map entries, cast to Supplier, as constructor arguments. So the five
 * addBeans methods must run in their fixed order, and each lookup must name a key that is already
 * in the map. The map is the only state these steps share, and it exists only for one
 * getComponents call; the removed-bean methods load every named type through the thread's context
 * class loader and turn any failure into an unchecked throw through rethrow.
 */
package io.quarkus.arc.setup;

import static io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
import static io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.generator.URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.kie.kogito.persistence.redis.RedisCacheManager_Bean;
import org.kie.kogito.persistence.redis.RedisClientManager_Bean;
import org.kie.kogito.persistence.redis.index.RedisIndexManager_Bean;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl_Bean;
import org.kie.kogito.trusty.service.common.api.DecisionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExecutionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualSlidingWindowExplainabilityResultsManager_Bean;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry_Bean;
import org.kie.kogito.trusty.service.common.handlers.LIMEExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_Bean;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl_Bean;
import org.kie.kogito.trusty.storage.redis.IndexProvider_Bean;
import org.kie.kogito.trusty.storage.redis.IndexProvider_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import org.kie.kogito.trusty.storage.redis.RedisStorageExceptionsProviderImpl_Bean;

/**
 * Every map, list and set below is used as a raw type, and each dependency goes through an
 * unchecked cast to Supplier. All warnings are therefore suppressed for the whole class rather
 * than statement by statement.
 */
@SuppressWarnings({"all"})
public class Default_ComponentsProvider implements ComponentsProvider {

  // Builds a fresh set of objects on each call and caches nothing in fields, so two calls return
  // two independent bean graphs. The step order is fixed: all five addBeans methods run before
  // addObservers1, because observers read bean entries. The removed-bean lists do not depend on
  // either.
  @Override
  public Components getComponents() {
    // Maps a string key to one bean object. Later puts read earlier entries back with get and pass
    // them to constructors, so this map is also the lookup table for wiring. A key put twice would
    // replace the first object, while dependants built in between would keep the old one.
    Map beans = new HashMap<>();
    // The five calls must stay in this order because addBeans2 onward read keys that earlier
    // methods put. For example, addBeans2 begins by reading the getIntegerValue producer entry put
    // near the end of addBeans1. If the methods were reordered, those gets would return null and
    // the null would be passed into constructors.
    addBeans1(beans);
    addBeans2(beans);
    addBeans3(beans);
    addBeans4(beans);
    addBeans5(beans);
    // Holds observer objects in the order addObservers1 adds them; an ArrayList keeps that order.
    List observers = new ArrayList<>();
    // Runs only after every bean is in the map, since every observer except the last takes a bean
    // entry from it.
    addObservers1(beans, observers);

    // Passed to Components empty; nothing in this class ever adds to it.
    List injectionTargets = new ArrayList<>();
    // Also stays empty; neither this map nor generatedResources below receives any entry here.
    Map beanDeploymentModules
        = new HashMap<>();
    // HashMap.values returns a live view of the map's values, not a copy, so iteration follows
    // hashing rather than the put order used for wiring. No put happens after this point, so the
    // view and the map agree when Components receives the view.
    Collection deployedBeans = beans.values();
    // Filled by three methods that each append their own blocks. Their call order decides only the
    // order of entries in this list.
    List removedBeans = new ArrayList<>();
    addRemovedBeans1(removedBeans);
    addRemovedBeans2(removedBeans);
    addRemovedBeans3(removedBeans);
    // Handed over empty, like injectionTargets.
    Map generatedResources = new HashMap<>();
    // Only the values view of the map reaches Components, not the map itself, so the string keys
    // stay inside this method.
    return new Components(deployedBeans, observers, injectionTargets, beanDeploymentModules, removedBeans, generatedResources);
  }

  // First puts beans that take no constructor arguments, then four beans built from entries put
  // earlier in this same method. For example, the objectMapper producer bean at the end reads the
  // ObjectMapperProducer and JacksonConfigSupport entries, both put a few statements before it. A
  // new no-argument bean can go anywhere, but a dependant must come after every key it reads.
  private void addBeans1(Map beans) {
    // ExplainerServiceHandlerRegistry takes no arguments. It is read later by TrustyServiceImpl in
    // addBeans2 and by ExplainabilityResultConsumer in addBeans3.
    beans.put("690ee3470d4372a669f769bbf02d127e5b9c0371",
      new ExplainerServiceHandlerRegistry_Bean());
    // KafkaCDIEvents is read only once, as the second argument of KafkaConnector in addBeans3.
    beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c",
      new KafkaCDIEvents_Bean());
    beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",
      new SmallRyeContextPropagationProvider_Bean());
    beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a",
      new RouterProducer_Bean());
    beans.put("5f7226188a0ab485cf6c7173e969c9ecff5f85f3",
      new ExplainabilityRequestProducer_Bean());
    // ExecutionHolder is read three times later: by QuarkusWorkerPoolRegistry, by KafkaConnector,
    // and by its own terminate observer in addObservers1.
    beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69",
      new ExecutionHolder_Bean());
    // For this synthetic bean and the others like it, the key equals the suffix of the class name,
    // which makes it easy to find the entry for a given synthetic class.
    beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
      new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
    beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516",
      new VertxProducer_Bean());
    beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905",
      new IdentityProviderManagerCreator_Bean());
    beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
      new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
    beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69",
      new AuthorizationController_Bean());
    // RedisStorageExceptionsProviderImpl has no inputs. Each of the three event consumers in
    // addBeans3 reads it.
    beans.put("cc12e35640032850b607d60e90670a2324d93a00",
      new RedisStorageExceptionsProviderImpl_Bean());
    // The Vertx synthetic bean is read as the second argument of both the mutiny producer in
    // addBeans2 and the eventbus producer in addBeans4.
    beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
      new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",
      new ObjectMapperProducer_Bean());
    beans.put("6e980d12296da10b0091be87bd6d39b111ac5923",
      new ConfigProducer_Bean());
    beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c",
      new HealthCenter_Bean());
    beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2",
      new ValidatorProvider_Bean());
    beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c",
      new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
    beans.put("878ea92f854303317df5146707e738a696454a31",
      new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
    beans.put("e0477f1e73abe9ab2497e41b533e037705f6110f",
      new URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean());
    beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
      new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
    beans.put("080bb5baab42603955814a9135712b6176d3f167",
      new InternalChannelRegistry_Bean());
    beans.put("9260aa608251c44230eeb9b234f605844a7622bf",
      new CurrentVertxRequest_Bean());
    beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1",
      new MediatorFactory_Bean());
    beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb",
      new KafkaRuntimeConfigProducer_Bean());
    beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a",
      new CurrentRequestProducer_Bean());
    // Both reads return objects put above in this method. The raw Object is cast to Supplier only
    // at the constructor call, so a non-Supplier entry would fail there with ClassCastException,
    // while a missing one would pass as null.
    Object _id1 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
    Object _id2 = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
    beans.put("12e59373f975c01d574f286979e4d078f2399bf8",
      new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) _id1, (Supplier) _id2));
    // The ConfigProducer key is read here, again for the string producer below, and later in
    // addBeans2 and addBeans4. Every read returns the same object, so all of those producer beans
    // share one declaring bean.
    Object _id3 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
      new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) _id3));
    // The ipm producer built here is read later by HttpAuthenticator, SecurityIdentityAssociation
    // and HttpAuthorizer, so it must be put before addBeans2 runs.
    Object _id4 = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
    beans.put("37649690a7c829cbe64bf9c20b28df60672899be",
      new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) _id4));
    // Put last in this method because AsyncHealthCheckFactory in addBeans2 reads this key. If it
    // moved into a later method, that factory would receive null.
    Object _id5 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
      new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) _id5));
  }

  // Wires beans that depend on entries from addBeans1 or on entries put earlier in this method,
  // forming chains several levels deep. One traced chain: the URL synthetic entry feeds
  // RedisClientManager, which feeds RedisIndexManager. Both feed RedisCacheManager, which feeds
  // TrustyStorageServiceImpl, which feeds TrustyServiceImpl. Each link must stay below the one it
  // reads.
  private void addBeans2(Map beans) {
    // Reads the getIntegerValue producer entry from addBeans1, so this method is correct only
    // after addBeans1 has run.
    Object _id6 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    beans.put("928ff4632b264f98cd718be1a772133f6bb7d16e",
      new CounterfactualSlidingWindowExplainabilityResultsManager_Bean((Supplier) _id6));
    // VertxProducer and the Vertx synthetic bean both come from addBeans1. The same pair is read
    // again in addBeans4 for the eventbus producer.
    Object _id7 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Object _id8 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
      new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) _id7, (Supplier) _id8));
    // This is the ipm producer entry. SecurityIdentityAssociation, a few statements below, reads
    // the same key, so both beans get the same object.
    Object _id9 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beans.put("d464dbe1801605d19672b28af98d864be3ecec15",
      new HttpAuthenticator_Bean((Supplier) _id9));
    Object _id10 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
      new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) _id10));
    // The ExecutionHolder entry feeds QuarkusWorkerPoolRegistry. addObservers1 reads both of these
    // keys again for their terminate observers.
    Object _id11 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
    beans.put("fe0001539eb129185d635db01a0b8cbb568da961",
      new QuarkusWorkerPoolRegistry_Bean((Supplier) _id11));
    // Start of the storage chain: the URL synthetic entry is the only input of RedisClientManager.
    Object _id12 = beans.get("e0477f1e73abe9ab2497e41b533e037705f6110f");
    beans.put("b0b64c13cdb6c4600fb8119f60974050144ceae7",
      new RedisClientManager_Bean((Supplier) _id12));
    // ValidatorProvider feeds this validator producer bean. JaxrsEndPointValidationInterceptor and
    // MethodValidationInterceptor in addBeans4 both read the producer bean in turn.
    Object _id13 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
    beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
      new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier) _id13));
    // CurrentVertxRequest feeds its getCurrent producer bean. addBeans4 passes that bean to the
    // getCurrentRequest producer together with CurrentRequestProducer.
    Object _id14 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
    beans.put("829d4c411ba464dc4404d780931853771c3a2740",
      new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) _id14));
    // The boolean config producer put here is read by seven beans: DefaultTenantConfigResolver,
    // TrustyServiceImpl, MediatorManager, the three event consumers and SmallRyeHealthReporter.
    Object _id15 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
      new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) _id15));
    // SecurityIdentityAssociation is read three more times: by SecurityIdentityProxy below, by
    // SecurityContextFilter in addBeans3, and by the principal producer in addBeans4.
    Object _id16 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
      new SecurityIdentityAssociation_Bean((Supplier) _id16));
    // AsyncHealthCheckFactory takes the string config producer from addBeans1. The four health
    // registries below read this factory's key, so it must be put before them.
    Object _id17 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c",
      new AsyncHealthCheckFactory_Bean((Supplier) _id17));
    // The liveness, readiness, startup and wellness registries each receive the same factory
    // object, read from one key four times.
    Object _id18 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
    beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
      new LivenessHealthRegistry_Bean((Supplier) _id18));
    Object _id19 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
    beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
      new ReadinessHealthRegistry_Bean((Supplier) _id19));
    // Combines an entry from this method, the boolean config producer above, with one from
    // addBeans1, the tenant config synthetic bean.
    Object _id20 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Object _id21 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
    beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
      new DefaultTenantConfigResolver_Bean((Supplier) _id20, (Supplier) _id21));
    // Reads RedisClientManager, put a few statements earlier. RedisCacheManager below reads both
    // this client and the index manager built here.
    Object _id22 = beans.get("b0b64c13cdb6c4600fb8119f60974050144ceae7");
    beans.put("9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482",
      new RedisIndexManager_Bean((Supplier) _id22));
    Object _id23 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
    beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b",
      new StartupHealthRegistry_Bean((Supplier) _id23));
    // SecurityIdentityProxy is read five times afterwards. OidcJsonWebTokenProducer,
    // OidcConfigurationMetadataProducer, SecurityConstrainer and OidcTokenCredentialProducer read
    // it in this method, and SecurityContextFilter reads it in addBeans3.
    Object _id24 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
      new SecurityIdentityProxy_Bean((Supplier) _id24));
    Object _id25 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
    beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997",
      new WellnessHealthRegistry_Bean((Supplier) _id25));
    // The two suppliers go in constructor order, client first and index manager second. Swapping
    // the two reads would pass each object into the position meant for the other.
    Object _id26 = beans.get("b0b64c13cdb6c4600fb8119f60974050144ceae7");
    Object _id27 = beans.get("9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482");
    beans.put("b923356fd746dd2c5a6b78e8cadf6fab8f6fc9a7",
      new RedisCacheManager_Bean((Supplier) _id26, (Supplier) _id27));
    Object _id28 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216",
      new OidcJsonWebTokenProducer_Bean((Supplier) _id28));
    // TrustyStorageServiceImpl depends only on the cache manager. TrustyServiceImpl below reads
    // it, and so do the two explainer handlers in addBeans3.
    Object _id29 = beans.get("b923356fd746dd2c5a6b78e8cadf6fab8f6fc9a7");
    beans.put("9abd2c93f5687449e80ad13b6f550cfc6ad0beea",
      new TrustyStorageServiceImpl_Bean((Supplier) _id29));
    // Takes four suppliers from two methods: the boolean config producer and
    // TrustyStorageServiceImpl from here, and ExplainabilityRequestProducer and
    // ExplainerServiceHandlerRegistry from addBeans1. The resulting TrustyServiceImpl entry is
    // read six times afterwards, by the three API beans and the three event consumers.
    Object _id30 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Object _id31 = beans.get("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");
    Object _id32 = beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
    Object _id33 = beans.get("690ee3470d4372a669f769bbf02d127e5b9c0371");
    beans.put("9f6ed010bcb37969588c08caa4f8349344ec51cb",
      new TrustyServiceImpl_Bean((Supplier) _id30, (Supplier) _id31, (Supplier) _id32, (Supplier) _id33));
    // OidcConfigurationMetadataProducer takes the identity proxy and the tenant config synthetic
    // bean. Its produce method bean is built only in addBeans4, which relies on this put.
    Object _id34 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    Object _id35 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
    beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
      new OidcConfigurationMetadataProducer_Bean((Supplier) _id34, (Supplier) _id35));
    // This is the currentAccessToken producer of OidcJsonWebTokenProducer. CommonJwtProducer in
    // addBeans3 reads this key, not the producer class entry.
    Object _id36 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
    beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
      new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) _id36));
    // SecurityConstrainer combines the identity proxy with the SecurityCheckStorage synthetic bean
    // from addBeans1. SecurityHandler below reads it.
    Object _id37 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    Object _id38 = beans.get("878ea92f854303317df5146707e738a696454a31");
    beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722",
      new SecurityConstrainer_Bean((Supplier) _id37, (Supplier) _id38));
    // OidcTokenCredentialProducer is the declaring bean for five producer method beans in
    // addBeans4, and each of them reads this one key.
    Object _id39 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    beans.put("d4e74ae86621eb08a0ba68b1c0766b301d188517",
      new OidcTokenCredentialProducer_Bean((Supplier) _id39));
    // SecurityHandler is read by the four security interceptors: three in addBeans4 and
    // RolesAllowedInterceptor in addBeans5. Both of those methods must therefore run after this
    // one.
    Object _id40 = beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
    beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6",
      new SecurityHandler_Bean((Supplier) _id40));
    // Both reads name the same getIntegerValue producer key, so the first two Wiring_Bean
    // arguments are one object.
    Object _id41 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Object _id42 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    // MediatorManager's key is put only a few statements below, and MediatorManager itself reads
    // Wiring_Bean's key. A plain get here would therefore return null. Instead, the map and the
    // key are handed to MapValueSupplier in place of the current value, which lets the two beans
    // refer to each other despite the one-way put order.
    MapValueSupplier _id43 = new MapValueSupplier(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
    beans.put("15d676983412a5c749cf298855b690054220034d",
      new Wiring_Bean((Supplier) _id41, (Supplier) _id42, (Supplier) _id43));
    // Six suppliers, in constructor order: HealthCenter, MediatorFactory, InternalChannelRegistry,
    // the boolean config producer, Wiring_Bean and QuarkusWorkerPoolRegistry. The put that follows
    // fills the key the MapValueSupplier above was given, and SmallRyeReactiveMessagingLifecycle
    // in addBeans3 also reads it.
    Object _id44 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
    Object _id45 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
    Object _id46 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
    Object _id47 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Object _id48 = beans.get("15d676983412a5c749cf298855b690054220034d");
    Object _id49 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
    beans.put("3abace86d335bb8eea8c05697f522a66419111dc",
      new MediatorManager_Bean((Supplier) _id44, (Supplier) _id45, (Supplier) _id46, (Supplier) _id47, (Supplier) _id48, (Supplier) _id49));
    // First of three API beans that each take only TrustyServiceImpl; the other two are put in
    // addBeans3.
    Object _id50 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    beans.put("73eeb0e587bec59b72852eee094b5fb7886a5961",
      new ExplainabilityApiV1_Bean((Supplier) _id50));
  }

  // Continues the wiring with beans whose inputs are all in place after addBeans2, mixed with a
  // few no-argument beans. The consumers here read TrustyServiceImpl, the objectMapper producer,
  // RedisStorageExceptionsProviderImpl and the boolean config producer, all put by earlier
  // methods.
  private void addBeans3(Map beans) {
    // DefaultTenantConfigResolver from addBeans2 feeds both OidcIdentityProvider here and
    // OidcAuthenticationMechanism below.
    Object _id51 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
    beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
      new OidcIdentityProvider_Bean((Supplier) _id51));
    // Takes no constructor arguments, so its position in the sequence does not matter for wiring.
    beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc",
      new LegacyConfiguredChannelFactory_Bean());
    Object _id52 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    beans.put("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68",
      new ExecutionsApiV1_Bean((Supplier) _id52));
    // The objectMapper producer entry from addBeans1; the three event consumers below read the
    // same key again.
    Object _id53 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
    beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
      new QuarkusObjectMapperContextResolver_Bean((Supplier) _id53));
    beans.put("957542775937a949171db7a161b0fe6392bf6a7b",
      new OpenApiDocumentService_Bean());
    // TraceEventConsumer and ModelEventConsumer read the same four keys in the same order.
    // ExplainabilityResultConsumer differs only by an extra ExplainerServiceHandlerRegistry in
    // second position.
    Object _id54 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    Object _id55 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
    Object _id56 = beans.get("cc12e35640032850b607d60e90670a2324d93a00");
    Object _id57 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    beans.put("a0c0f1303713ffd281f8a2d8a46c975c029b128d",
      new TraceEventConsumer_Bean((Supplier) _id54, (Supplier) _id55, (Supplier) _id56, (Supplier) _id57));
    Object _id58 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
    beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
      new OidcAuthenticationMechanism_Bean((Supplier) _id58));
    // Five arguments, in order: TrustyServiceImpl, ExplainerServiceHandlerRegistry, the
    // objectMapper producer, RedisStorageExceptionsProviderImpl and the boolean config producer.
    Object _id59 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    Object _id60 = beans.get("690ee3470d4372a669f769bbf02d127e5b9c0371");
    Object _id61 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
    Object _id62 = beans.get("cc12e35640032850b607d60e90670a2324d93a00");
    Object _id63 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    beans.put("821fe9de39832d938f5db20c8694cc5abedf9860",
      new ExplainabilityResultConsumer_Bean((Supplier) _id59, (Supplier) _id60, (Supplier) _id61, (Supplier) _id62, (Supplier) _id63));
    // HealthCenter from addBeans1 is shared by the liveness check here, the readiness check below
    // and MediatorManager in addBeans2.
    Object _id64 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
    beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad",
      new SmallRyeReactiveMessagingLivenessCheck_Bean((Supplier) _id64));
    Object _id65 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    Object _id66 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
    Object _id67 = beans.get("cc12e35640032850b607d60e90670a2324d93a00");
    Object _id68 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    beans.put("87bc26cca917bdd58e7cd0c6d2287f576076307b",
      new ModelEventConsumer_Bean((Supplier) _id65, (Supplier) _id66, (Supplier) _id67, (Supplier) _id68));
    // IndexProvider reads RedisIndexManager. addObservers1 adds an observer tied to IndexProvider
    // that takes no bean entry at all.
    Object _id69 = beans.get("9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482");
    beans.put("6f0949fd13663df0d0cf5d5167f278770fdf73f9",
      new IndexProvider_Bean((Supplier) _id69));
    Object _id70 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
    beans.put("73f340e95691c56f71646cb78b5344386b570e5c",
      new SmallRyeReactiveMessagingReadinessCheck_Bean((Supplier) _id70));
    beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
      new RegisterSerializersAndDeserializersCustomizer_Bean());
    Object _id71 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    beans.put("dadec525a70f2b4bd02f5f9d50045ed01630c769",
      new DecisionsApiV1_Bean((Supplier) _id71));
    beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176",
      new PathMatchingHttpSecurityPolicy_Bean());
    beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a",
      new RecordConverter_Bean());
    beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4",
      new ConsumerRecordConverter_Bean());
    // Reads MediatorManager's key, which addBeans2 filled after creating the MapValueSupplier, so
    // a direct get finds it by now. addObservers1 reads this lifecycle bean's key twice, for the
    // static init and application start observers.
    Object _id72 = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
    beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9",
      new SmallRyeReactiveMessagingLifecycle_Bean((Supplier) _id72));
    // CounterfactualExplainerServiceHandler takes TrustyStorageServiceImpl and the sliding window
    // results manager built at the start of addBeans2.
    Object _id73 = beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
    Object _id74 = beans.get("928ff4632b264f98cd718be1a772133f6bb7d16e");
    beans.put("6524ce69911e173d5dc511cc2a506a9ebd412fc9",
      new CounterfactualExplainerServiceHandler_Bean((Supplier) _id73, (Supplier) _id74));
    beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5",
      new ResteasyContextLocaleResolver_Bean());
    Object _id75 = beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
    beans.put("72cd499eafb2b6d9fb3af578cf5ae09cb6623436",
      new LIMEExplainerServiceHandler_Bean((Supplier) _id75));
    beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1",
      new WorkerPoolRegistry_Bean());
    // Eight suppliers, in constructor order: the async factory, the boolean and string config
    // producers, the liveness, readiness and startup registries, the getIntegerValue producer, and
    // the wellness registry. Every one of these keys comes from addBeans1 or addBeans2.
    Object _id76 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
    Object _id77 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Object _id78 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Object _id79 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
    Object _id80 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
    Object _id81 = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
    Object _id82 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Object _id83 = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
    beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
      new SmallRyeHealthReporter_Bean((Supplier) _id76, (Supplier) _id77, (Supplier) _id78, (Supplier) _id79, (Supplier) _id80, (Supplier) _id81, (Supplier) _id82, (Supplier) _id83));
    beans.put("d96b52b02f005c565c5f929aa8805b982e04d476",
      new DefaultTokenStateManager_Bean());
    // HttpAuthorizer takes AuthorizationController from addBeans1, plus HttpAuthenticator and the
    // ipm producer from addBeans2. The authenticator was itself built from that same ipm producer
    // entry.
    Object _id84 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
    Object _id85 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
    Object _id86 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
      new HttpAuthorizer_Bean((Supplier) _id84, (Supplier) _id85, (Supplier) _id86));
    // CommonJwtProducer reads the currentAccessToken producer bean, not OidcJsonWebTokenProducer
    // itself.
    Object _id87 = beans.get("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82");
    beans.put("237613c1329b339f363645b826c361338c71e489",
      new CommonJwtProducer_Bean((Supplier) _id87));
    // KafkaConnector takes ExecutionHolder and KafkaCDIEvents, both from addBeans1. Its terminate
    // observer in addObservers1 reads this connector's key.
    Object _id88 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
    Object _id89 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
    beans.put("74497f51b2a30be0f52beb67aa06298d11892e43",
      new KafkaConnector_Bean((Supplier) _id88, (Supplier) _id89));
    beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",
      new X509IdentityProvider_Bean());
    // SecurityContextFilter takes the association and the proxy. The proxy was itself constructed
    // from the same association entry.
    Object _id90 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    Object _id91 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    beans.put("b0199774d40f61a31a7759e187d375cf907da6a2",
      new SecurityContextFilter_Bean((Supplier) _id90, (Supplier) _id91));
    beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5",
      new ConfiguredChannelFactory_Bean());
  }

  // Puts the remaining producer method beans, a group of no-argument synthetic beans, and most of
  // the interceptor beans. Each producer bean reads its declaring bean's key, sometimes with one
  // more input. For example, the getCurrentRequest producer reads CurrentRequestProducer plus the
  // getCurrent producer from addBeans2.
  private void addBeans4(Map beans) {
    // SmallRyeContextPropagationProvider was put in addBeans1; its getAllThreadContext producer is
    // the only bean that reads it.
    Object _id92 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
    beans.put("aae49735de9751589ef161fe3527821f203be213",
      new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) _id92));
    // First of five reads of the OidcTokenCredentialProducer key in this method, one for each of
    // its producer method beans.
    Object _id93 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
    beans.put("4f77e5be354912e31393ecaf756d77e207ea1969",
      new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) _id93));
    Object _id94 = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
    Object _id95 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
    beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
      new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) _id94, (Supplier) _id95));
    Object _id96 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
    beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
      new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) _id96));
    Object _id97 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
    beans.put("5727a80426e553b1a988d095813529312eeda91a",
      new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier) _id97));
    // Same VertxProducer and Vertx synthetic pair as the mutiny producer in addBeans2.
    Object _id98 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Object _id99 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
      new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) _id98, (Supplier) _id99));
    Object _id100 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
    beans.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d",
      new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) _id100));
    Object _id101 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
    beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
      new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) _id101));
    Object _id102 = beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
    beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
      new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) _id102));
    Object _id103 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
    beans.put("452437f7998c9d6e611fb4d96933d7187267b50e",
      new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) _id103));
    // The mutinyEventBus producer takes VertxProducer and the mutiny producer entry from
    // addBeans2, not the Vertx synthetic bean.
    Object _id104 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Object _id105 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
    beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
      new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) _id104, (Supplier) _id105));
    Object _id106 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
      new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) _id106));
    Object _id107 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
    beans.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63",
      new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) _id107));
    // Three inputs from three places: KafkaRuntimeConfigProducer and the ApplicationConfig
    // synthetic bean from addBeans1, and the getConfig producer from addBeans2.
    Object _id108 = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
    Object _id109 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
    Object _id110 = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
    beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208",
      new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((Supplier) _id108, (Supplier) _id109, (Supplier) _id110));
    Object _id111 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2",
      new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) _id111));
    // RouterProducer from addBeans1 is read only here.
    Object _id112 = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
    beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
      new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) _id112));
    // Six synthetic beans with no constructor arguments follow, each keyed by its class name
    // suffix. No bean method reads them, so their order is free; addObservers1 reads only the
    // reactive messaging context entry among them.
    beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
      new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
      new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
    beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e",
      new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
    beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
      new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
      new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
      new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    // Interceptor beans start here. LockInterceptor, ActivateRequestContextInterceptor and
    // SmallRyeCurrentThreadContextInterceptor take no arguments; the others read entries put
    // earlier.
    beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4",
      new LockInterceptor_Bean());
    // AuthenticatedInterceptor takes AuthorizationController and SecurityHandler, the same pair
    // RolesAllowedInterceptor reads in addBeans5. PermitAll and DenyAll below take SecurityHandler
    // alone.
    Object _id113 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
    Object _id114 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
    beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5",
      new AuthenticatedInterceptor_Bean((Supplier) _id113, (Supplier) _id114));
    beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",
      new ActivateRequestContextInterceptor_Bean());
    // Combines the ResteasyConfigSupport synthetic bean from addBeans1 with the validator producer
    // from addBeans2.
    Object _id115 = beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
    Object _id116 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
    beans.put("88794543a5dab8377d0431a919f007055f763e69",
      new JaxrsEndPointValidationInterceptor_Bean((Supplier) _id115, (Supplier) _id116));
    beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3",
      new SmallRyeCurrentThreadContextInterceptor_Bean());
    Object _id117 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
    beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac",
      new PermitAllInterceptor_Bean((Supplier) _id117));
    Object _id118 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
    beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50",
      new DenyAllInterceptor_Bean((Supplier) _id118));
    // Uses the same validator producer key as the JAX-RS validation interceptor above, so both
    // interceptors receive one object.
    Object _id119 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
    beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4",
      new MethodValidationInterceptor_Bean((Supplier) _id119));
  }

  // Holds a single bean that reads AuthorizationController from addBeans1 and SecurityHandler from
  // addBeans2. It could sit at the end of addBeans4, since both keys exist by then, but not in any
  // method that runs before addBeans2.
  private void addBeans5(Map beans) {
    Object _id120 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
    Object _id121 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
    beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703",
      new RolesAllowedInterceptor_Bean((Supplier) _id120, (Supplier) _id121));
  }

  // Builds each observer from bean entries and appends it, without putting anything into the map.
  // Every bean key read here is put by an addBeans method, and getComponents runs all of those
  // first. The list order is the order of the add calls below.
  private void addObservers1(Map beans, List observers) {
    // WorkerPoolRegistry comes from addBeans3 and takes no constructor arguments itself.
    Object _id122 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
    observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) _id122));
    // VertxProducer's key, the same entry its producer method beans read.
    Object _id123 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) _id123));
    // Three inputs for the static init observer: the lifecycle bean, the reactive messaging
    // context synthetic bean, and QuarkusWorkerPoolRegistry.
    Object _id124 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
    Object _id125 = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
    Object _id126 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
    observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad((Supplier) _id124, (Supplier) _id125, (Supplier) _id126));
    // Reads the lifecycle key again, so the static init and application start observers share one
    // lifecycle object.
    Object _id127 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
    observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((Supplier) _id127));
    // QuarkusWorkerPoolRegistry's key, which is also the third input of the static init observer
    // above.
    Object _id128 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
    observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) _id128));
    Object _id129 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
    observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) _id129));
    Object _id130 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
    observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) _id130));
    // The only observer constructed without any bean entry.
    observers.add(new IndexProvider_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
  }
  
  // Appends descriptions of removed beans. Each block builds a fresh type set, optionally a
  // qualifier set, and one RemovedBeanImpl. The arguments passed are: a kind constant or null; a
  // Class#method string for producer methods, or null otherwise; the type set; and the qualifier
  // set, or null when the block has none.
  private void addRemovedBeans1(List removedBeans) {
  // One try covers every block, so the first failing load skips all later blocks in this method
  // and leaves the list partly filled when the throwable escapes.
  try {
    // Read once and reused for every Class.forName below. It is the calling thread's context
    // loader, so which types resolve depends on the thread that calls getComponents.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    {
    // The braces limit beanTypes and qualifiers to one block, so the next block can reuse the
    // names with a new set.
    Set beanTypes = new HashSet<>();
    // Passing true initializes the loaded class, so a static initializer that throws surfaces here
    // as an error, which the catch also rethrows.
    beanTypes.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, cl));
    // A null kind and a null description mark the class-level entries in these three methods,
    // unlike the SYNTHETIC and PRODUCER_METHOD entries.
    removedBeans.add(new RemovedBeanImpl(null,null,beanTypes,null));
    }
    {
    // Each SYNTHETIC entry carries one config type and has no description or qualifiers.
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    // A producer method entry lists every type of its bean, not only the return type: here
    // JsonObject, a parameterized Map, JsonStructure and JsonValue.
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("javax.json.JsonObject", true, cl));
    // Built from the raw Map class with String and JsonValue as its two arguments, standing for
    // Map<String, JsonValue>.
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, cl),Class.forName("java.lang.String", true, cl),Class.forName("javax.json.JsonValue", true, cl)));
    beanTypes.add(Class.forName("javax.json.JsonStructure", true, cl));
    beanTypes.add(Class.forName("javax.json.JsonValue", true, cl));
    // The qualifier set holds one Claim literal built from Claims.UNKNOWN and an empty string.
    // Every Claim-qualified entry in these methods uses this same pair.
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    // Optional of JsonArray: the only type is the parameterized Optional, with no raw Optional
    // added alongside it.
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),Class.forName("javax.json.JsonArray", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()",beanTypes,qualifiers));
    }
    {
    // The ConfigProperty literal is built from the unconfigured-value marker string and an empty
    // string. Every ConfigProducer entry in these methods uses the same two values.
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.util.OptionalInt", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",beanTypes,qualifiers));
    }
    {
    // Boxed number types list Number, Serializable, Comparable of the same type, and the type
    // itself. The Float, Double, Long, Short and Byte blocks follow this pattern, though their add
    // order varies, which a HashSet ignores.
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.lang.Number", true, cl));
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Float", true, cl)));
    beanTypes.add(Class.forName("java.lang.Float", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.lang.Number", true, cl));
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(Class.forName("java.lang.Double", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Double", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    // Same four types as produceDoubleConfigProperty in addRemovedBeans2; only the Claim qualifier
    // and the description tell the two apart.
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.lang.Number", true, cl));
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Long", true, cl)));
    beanTypes.add(Class.forName("java.lang.Long", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    // getLongValue and getClaimAsLong further down list identical types. Only the qualifier
    // literal and the description distinguish the two entries.
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#getLongValue()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),Class.forName("javax.json.JsonNumber", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.lang.Number", true, cl));
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(Class.forName("java.lang.Short", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Short", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    // Set, Collection and Iterable, each parameterized with String.
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),Class.forName("java.lang.String", true, cl)));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),Class.forName("java.lang.String", true, cl)));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),Class.forName("java.lang.String", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    // OptionalLong is added as a plain class, unlike Optional, which the other entries use only in
    // parameterized form.
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.util.OptionalLong", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    // Generic bean types use a TypeVariableImpl, built from the name T and the Object class, in
    // place of a concrete argument.
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    // The imported Channel literal belongs to the io.smallrye annotations package, and the methods
    // with Legacy in their name use it. The others spell out the MicroProfile Channel literal in
    // full, so the two literals with the same simple name never clash in this class.
    qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.lang.Number", true, cl));
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Long", true, cl)));
    beanTypes.add(Class.forName("java.lang.Long", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    // The LoggerProducer class itself, recorded with a null kind. Its two logger producer methods
    // have their own entries, one with a LoggerName qualifier and one without.
    beanTypes.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl));
    removedBeans.add(new RemovedBeanImpl(null,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    // Supplier of T, built with the same T variable as the other generic entries.
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.util.Optional", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
    beanTypes.add(Class.forName("org.jboss.logging.Logger", true, cl));
    Set qualifiers = new HashSet<>();
    // A LoggerName literal with an empty string. It is the only thing that separates this entry
    // from getSimpleLogger in addRemovedBeans3, which lists the same three types.
    qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    } catch (Throwable t) {
      // Catching Throwable also takes ClassNotFoundException, LinkageError and
      // ExceptionInInitializerError from Class.forName, and all of them leave unchanged through
      // rethrow. The leading throw tells Java's flow analysis that the block ends here.
      throw rethrow(t);
    }
  }

  // Second batch of removed beans, with the same block structure and failure behaviour as
  // addRemovedBeans1. Its entries follow those, so list order follows the call order in
  // getComponents.
  private void addRemovedBeans2(List removedBeans) {
  try {
    // Obtained again rather than passed in, since each method stands alone. Within one
    // getComponents call on one thread, it is the same loader.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    // A class-level entry can list several types, here RequestContextController and
    // InjectableRequestContextController.
    beanTypes.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, cl));
    beanTypes.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl));
    removedBeans.add(new RemovedBeanImpl(null,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),Class.forName("javax.json.JsonValue", true, cl)));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),Class.forName("javax.json.JsonValue", true, cl)));
    beanTypes.add(Class.forName("javax.json.JsonArray", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl),Class.forName("javax.json.JsonValue", true, cl)));
    beanTypes.add(Class.forName("javax.json.JsonStructure", true, cl));
    beanTypes.add(Class.forName("javax.json.JsonValue", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    // The implementation class and its KafkaClientService interface share one null-kind entry.
    beanTypes.add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, cl));
    beanTypes.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, cl));
    removedBeans.add(new RemovedBeanImpl(null,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    // Written out in full to pick the MicroProfile Channel literal rather than the imported legacy
    // one. produceMulti thus has the same Multi and Publisher types as
    // producePublisherWithLegacyChannelAnnotation and differs only by qualifier and description.
    qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),Class.forName("javax.json.JsonString", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),Class.forName("javax.json.JsonObject", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Character", true, cl)));
    beanTypes.add(Class.forName("java.lang.Character", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.security.Principal", true, cl));
    // Principal together with ClaimValue of T, under the usual Claim qualifier.
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    // Both the MicroProfile and the SmallRye ConfigValue types under one ConfigProperty qualifier.
    beanTypes.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, cl));
    beanTypes.add(Class.forName("io.smallrye.config.ConfigValue", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceConfigValue()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    // The declaring class of produceClaim, listed as its own null-kind entry.
    beanTypes.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, cl));
    removedBeans.add(new RemovedBeanImpl(null,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(Class.forName("java.lang.String", true, cl));
    beanTypes.add(Class.forName("java.lang.CharSequence", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.String", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.util.OptionalDouble", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.lang.Number", true, cl));
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(Class.forName("java.lang.Double", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Double", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("javax.json.JsonString", true, cl));
    beanTypes.add(Class.forName("javax.json.JsonValue", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, cl));
    removedBeans.add(new RemovedBeanImpl(null,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Byte", true, cl)));
    beanTypes.add(Class.forName("java.lang.Number", true, cl));
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(Class.forName("java.lang.Byte", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",beanTypes,qualifiers));
    }
    {
    // Boolean has no Number type, so the entry lists only Serializable, Boolean and Comparable of
    // Boolean.
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(Class.forName("java.lang.Boolean", true, cl));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Boolean", true, cl)));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    // The LaunchModeProducer class entry; its mode method is listed separately in
    // addRemovedBeans3.
    beanTypes.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl));
    removedBeans.add(new RemovedBeanImpl(null,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("javax.json.JsonNumber", true, cl));
    beanTypes.add(Class.forName("javax.json.JsonValue", true, cl));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN,""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.TlsConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    } catch (Throwable t) {
      // Rethrows unchanged, as in addRemovedBeans1.
      throw rethrow(t);
    }
  }

  // Third and last batch. Besides SYNTHETIC and null-kind entries, it holds the two producer
  // method entries without qualifiers, getSimpleLogger and mode.
  private void addRemovedBeans3(List removedBeans) {
  try {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    // Seven operator types, each parameterized with T. The same list appears again, unchanged, in
    // the producePublisherBuilder block below.
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    // Uses the legacy Channel literal, while the producePublisherBuilder block below uses the
    // MicroProfile one with the same seven types.
    qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, cl));
    removedBeans.add(new RemovedBeanImpl(SYNTHETIC,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, cl));
    removedBeans.add(new RemovedBeanImpl(null,null,beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()",beanTypes,qualifiers));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    beanTypes.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
    beanTypes.add(Class.forName("org.jboss.logging.Logger", true, cl));
    // Passes null qualifiers rather than an empty set because this entry has no qualifier; mode
    // below does the same.
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()",beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    beanTypes.add(Class.forName("io.quarkus.runtime.LaunchMode", true, cl));
    beanTypes.add(Class.forName("java.io.Serializable", true, cl));
    // Enum and Comparable are each parameterized with LaunchMode itself.
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, cl),Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.quarkus.arc.runtime.LaunchModeProducer#mode()",beanTypes,null));
    }
    {
    Set beanTypes = new HashSet<>();
    // The legacy Emitter type from the io.smallrye annotations package, paired with the legacy
    // Channel literal. produceEmitter in addRemovedBeans2 uses the MicroProfile Emitter and
    // Channel instead.
    beanTypes.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
    Set qualifiers = new HashSet<>();
    qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
    removedBeans.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()",beanTypes,qualifiers));
    }
    } catch (Throwable t) {
      // Same unchecked rethrow as the other two methods. A failure here comes after the first two
      // methods have filled the list, but getComponents then never returns that list.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, so checked exceptions need no declaration.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // T is inferred as RuntimeException at each call site, and the cast is unchecked and erased,
    // so the original throwable propagates as it is, checked or not. Callers write throw
    // rethrow(t) so flow analysis sees an abrupt end, although this method never returns normally.
    throw (T) t;
  }

}
