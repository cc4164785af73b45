/*
 * Registers ExplainabilityResultConsumer with the Quarkus ArC container as an application-scoped
 * bean. The constructor records the bean's type set and builds a provider for a boolean config
 * value. create() then resolves four constructor dependencies from the supplied providers, builds
 * the consumer, and writes that boolean into the inherited failOnAllExceptions field. Callers
 * going through get(CreationalContext) receive one lazily built client proxy that holds this bean,
 * never the raw instance. Equality and hashing rest only on a fixed identifier string and a
 * constant.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

public class ExplainabilityResultConsumer_Bean implements InjectableBean, Supplier {
    /**
     * The first four suppliers yield providers for TrustyService, ExplainerServiceHandlerRegistry,
     * ObjectMapper and StorageExceptionsProvider, in that order, as the casts in create show.
     * Reordering them would break those casts at runtime.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    /**
     * Wraps the provider for the failOnAllExceptions value. It is built in the constructor rather
     * than passed in.
     */
    private final Supplier injectProviderSupplier5;

    /**
     * Unmodifiable set holding the consumer class, Object and BaseEventConsumer parameterised by
     * BaseExplainabilityResultDto.
     */
    private final Set types;

    /**
     * Volatile, so a proxy published by one thread is seen fully built by the others.
     */
    private volatile ExplainabilityResultConsumer_ClientProxy proxy;

    /**
     * No lock is taken, so concurrent first calls may each build a proxy; the last write is the
     * one kept.
     */
    private ExplainabilityResultConsumer_ClientProxy proxy() {
        ExplainabilityResultConsumer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExplainabilityResultConsumer_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The last parameter is not stored. It only feeds the injection-point provider for the config
     * field. Any failure, such as ClassNotFoundException from Class.forName, leaves through
     * rethrow unchecked.
     */
    public ExplainabilityResultConsumer_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4,
            Supplier supplier) {
        try {
            // The types below are loaded and initialised (the true argument) through this thread's
            // context class loader.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // The first set holds only the @ConfigProperty literal for
            // trusty.messaging.nack_on_any_exception with default "false". The second set also
            // adds @Inject.
            Set annotations1 = new HashSet();
            Annotation annotation1 = new ConfigProperty_Shared_AnnotationLiteral("false",
                    "trusty.messaging.nack_on_any_exception");
            annotations1.add(annotation1);
            Set annotations2 = new HashSet();
            Annotation annotation2 = new ConfigProperty_Shared_AnnotationLiteral("false",
                    "trusty.messaging.nack_on_any_exception");
            annotations2.add(annotation2);
            Annotation a1 = InjectLiteral.INSTANCE;
            annotations2.add(a1);
            // The field is looked up on BaseEventConsumer, the class that declares it, not on the
            // consumer subclass.
            Field field1 = Reflections.findField(BaseEventConsumer.class, "failOnAllExceptions");
            Type type1 = boolean.class;
            InjectableReferenceProvider irf1 = new CurrentInjectionPointProvider(this, supplier, type1,
                    annotations1, annotations2, field1, -1);
            // Every get() returns the same provider object.
            this.injectProviderSupplier5 = new FixedValueSupplier(irf1);
            Set<Type> types = new HashSet<>();
            Type type2 = Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer",
                    true, cl);
            types.add(type2);
            Type type3 = Class.forName("java.lang.Object", true, cl);
            types.add(type3);
            Type type4 = Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityResultDto", true, cl);
            Type[] typeParameters = new Type[] { type4 };
            Type type5 = Class.forName("org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer", true, cl);
            // The parameterised form lets the bean match
            // BaseEventConsumer<BaseExplainabilityResultDto> injection points, not only the raw
            // type.
            Type type6 = new ParameterizedTypeImpl(type5, typeParameters);
            types.add(type6);
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fixed identifier that equals compares against.
     */
    @Override
    public String getIdentifier() {
        return "821fe9de39832d938f5db20c8694cc5abedf9860";
    }

    /**
     * As a Supplier, this bean returns itself, not a consumer instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Each dependency is resolved in its own child of the given creational context, before the
     * constructor call that needs all four.
     */
    @Override
    @SuppressWarnings("unchecked")
    public org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer create(
            CreationalContext creationalContext) {
        InjectableReferenceProvider irf1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        CreationalContextImpl ccf1 = CreationalContextImpl.child(irf1, creationalContext);
        Object v1 = irf1.get(ccf1);
        InjectableReferenceProvider irf2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl ccf2 = CreationalContextImpl.child(irf2, creationalContext);
        Object v2 = irf2.get(ccf2);
        InjectableReferenceProvider irf3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        CreationalContextImpl ccf3 = CreationalContextImpl.child(irf3, creationalContext);
        Object v3 = irf3.get(ccf3);
        InjectableReferenceProvider irf4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        CreationalContextImpl ccf4 = CreationalContextImpl.child(irf4, creationalContext);
        Object v4 = irf4.get(ccf4);
        org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer consumer = new org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer((TrustyService) v1,
                (ExplainerServiceHandlerRegistry) v2, (ObjectMapper) v3, (StorageExceptionsProvider) v4);
        // The field is written only after the constructor returns. Code run inside the constructor
        // therefore cannot see the configured value.
        try {
            InjectableReferenceProvider irf5 = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
            CreationalContextImpl ccf5 = CreationalContextImpl.child(irf5, creationalContext);
            Object v5 = irf5.get(ccf5);
            Reflections.writeField(BaseEventConsumer.class, "failOnAllExceptions", consumer, v5);
        } catch (RuntimeException e) {
            // Any runtime failure while reading the value or writing the field is wrapped with a
            // message naming the field.
            throw new RuntimeException(
                    "Error injecting boolean org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer.failOnAllExceptions",
                    e);
        }
        return consumer;
    }

    /**
     * Returns the shared proxy, so repeated calls hand out the same object.
     */
    @Override
    public org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer get(CreationalContext creationalContext) {
        return (ExplainabilityResultConsumer) (Object) proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer.class;
    }

    /**
     * Any InjectableBean whose identifier matches counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "821fe9de39832d938f5db20c8694cc5abedf9860".equals(other.getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * Constant that depends on no field.
     */
    @Override
    public int hashCode() {
        return 1802727124;
    }

    // Rethrows any throwable unchecked, so checked exceptions need not be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; callers write "throw rethrow(t)" so the compiler treats the path as
        // ended.
        throw (T) thrown;
    }
}
