/*
 * Builds one PaymentViewModelFactoryComponent from every module, the Robolectric application,
 * fixed parameters and a key, then checks what its view-model factory hands out and how its
 * providers share or rebuild objects. A fresh component is made before each test, so cached
 * instances never carry from one test into the next.
 */
package ru.evtatia.sdk.kassa.payments.di;

import static org.junit.Assert.*;

import androidx.lifecycle.k0_2;

import com.google.android.material.slider.a_2;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import analytics.ReporterModule;
import checkout.CheckoutModule;
import inject.*;
import paymentauth.PaymentAuthModule;
import paymentoptions.PaymentOptionsModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractFlowComponent;
import ru.evtatia.sdk.kassa.payments.extensions.ExtensionsModule;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;
import ru.evtatia.sdk.kassa.payments.userAuth.di.MoneyAuthComponent;
import security.SecureModule;
import session.SessionConfig;
import unbinding.UnbindModule;
import userauth.UserAuthModule;

/**
 * Robolectric supplies the Application passed to the component's constructor through
 * RuntimeEnvironment.getApplication().
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentViewModelFactoryComponentTest {
    private PaymentViewModelFactoryComponent c;

    @Before
    public void build() {
        c = new PaymentViewModelFactoryComponent(new a_2(), new CheckoutModule(), new SecureModule(),
                new SecureSessionModule(), new PaymentModule(), new ReporterModule(), new MetricsModule(), new ContractStoreModule(),
                new SessionConfig(), new ConfigModule(), new PaymentOptionsModule(), new OptionListModule(), new CommonModule(),
                new UserAuthModule(), new NavigationModule(), new PaymentAuthModule(), new ExtensionsModule(), new UnbindModule(),
                new TokenizeModule(), RuntimeEnvironment.getApplication(), new PaymentParameters(), new TestParameters(),
                new UiParameters(), "key");
    }

    @Test
    public void factoryHandsOutEachFeatureBuiltOnOneSecureSession() {
        // keys and components are parallel arrays, so keys[i] must name the feature held in
        // components[i].
        String[] keys = {"PaymentOptionList", "MoneyAuth", "CONTRACT", "PAYMENT_AUTH", "UNBIND_CARD", "TOKENIZE"};
        Object[] components = {c.paymentOptionListComponent, c.moneyAuthComponent, c.contractFlowComponent,
                c.paymentAuthFeature, c.unbindComponent, c.tokenizeFeatureComponent};
        k0_2.b_2 first = c.createViewModelFactory();
        for (int i = 0; i < keys.length; i++) {
            assertSame(components[i], first.create(keys[i]));
            // A second factory built from the same component must return the same instances, so
            // each factory hands out the component's held features rather than fresh ones.
            assertSame(components[i], c.createViewModelFactory().create(keys[i]));
        }
        // The contract flow and money auth features must resolve the same SecureSession object.
        SecureSession session = ((ContractFlowComponent) first.create("CONTRACT")).secureSession().get();
        assertSame(session, ((MoneyAuthComponent) first.create("MoneyAuth")).secureSession().get());
        // The session's dependencies at index 1 and 2 must be the component's own secureRepository
        // and secureVerifier products.
        assertSame(c.secureRepository.get(), session.from()[1]);
        assertSame(c.secureVerifier.get(), session.from()[2]);
    }

    @Test
    public void unknownKeyAndNullInstanceAreRefused() {
        // Keys are matched exactly: "Contract" differs from "CONTRACT" only in case and is still
        // refused.
        assertThrows(IllegalArgumentException.class, () -> c.createViewModelFactory().create("Contract"));
        // InstanceHolder.create rejects null, while createNullable accepts it and its get returns
        // null.
        assertThrows(NullPointerException.class, () -> InstanceHolder.create(null));
        assertNull(InstanceHolder.createNullable(null).get());
    }

    @Test
    public void unscopedProviderMakesANewProductWrappedOneKeepsIt() {
        // checkoutParams is unscoped, so every get builds a new CheckoutParams.
        assertNotSame(c.checkoutParams.get(), c.checkoutParams.get());
        // ScopedProvider.wrap keeps the first product, so later gets return that same object.
        ValueProvider<CheckoutParams> scoped = ScopedProvider.wrap(c.checkoutParams);
        assertSame(scoped.get(), scoped.get());
    }

    /**
     * errorMetrics must hold the component's yandexMetrica product at index 0, and
     * userAuthRepository must have a non-null first dependency.
     */
    @Test
    public void indexedFactoryPicksTheProductByIndex() {
        // A wrong product fails the typed field's cast.
        assertSame(c.yandexMetrica.get(), c.errorMetrics.get().from()[0]);
        assertNotNull(c.userAuthRepository.get().from()[0]);
    }
}
