/*
 * Builds the object graph for the payment screens in one constructor pass, then hands six feature
 * components to a keyed view-model factory. The constructor stores the caller's parameters and
 * wraps the context, test parameters, payment parameters and client application key in
 * InstanceHolder values. It builds each dependency either through ScopedProvider.wrap around a
 * factory or as a hand-made provider object, passing each one the providers it needs. Because
 * factories receive references to fields assigned on earlier lines, the statement order is a
 * dependency order: a field still unassigned when passed on would be passed as null.
 * createViewModelFactory only reads the components the constructor left in its fields.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import androidx.lifecycle.ViewModelKeyedFactory;

import com.yandex.metrica.IReporter;

import analytics.ReporterModule;
import checkout.CheckoutModule;
import inject.InstanceHolder;
import inject.ObjectFactory;
import inject.ProviderMapBuilder;
import inject.ScopedProvider;
import paymentauth.PaymentAuthModule;
import paymentoptions.PaymentOptionsModule;
import provision.ValueProvider;
import ru.evtatia.sdk.auth.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters;
import ru.evtatia.sdk.tmx.TmxProfiler;
import security.SecureModule;
import session.SessionConfig;
import unbinding.UnbindModule;
import userauth.UserAuthModule;

/**
 * All built providers and components sit in public, mostly non-final fields. Reassigning one after
 * construction does not change objects that already received the old reference, because each
 * factory got the value the field held at that moment.
 */
public final class PaymentViewModelFactoryComponent {

    public final com.google.android.material.slider.a_2 owner;

    /**
     * The raw Context; the factories below receive it through contextProvider instead.
     */
    public final Context context;

    /**
     * Kept as given and also wrapped in paymentParametersProvider, the form the factories and
     * components receive.
     */
    public final PaymentParameters paymentParameters;

    public final UiParameters uiParameters;

    /**
     * Wrapped into testParametersProvider before checkoutParams is built, since that provider is
     * its first reader.
     */
    public final TestParameters testParameters;

    /**
     * A PaymentOptionsModule despite the field name; it is the module argument for the
     * tokenization, starter, payment provider, option list, mapper and unbind-option factories and
     * for the option list component.
     */
    public final PaymentOptionsModule resourceProvider;

    /**
     * Passed directly, not through a holder, to ConfigRepositoryProvider and
     * SettingsRepositoryProvider.
     */
    public final SessionConfig sessionConfig;

    // Contract
    public ru.evtatia.sdk.kassa.payments.contract.di.ContractFlowComponent contractFlowComponent;

    // Common
    public ValueProvider<IReporter> yandexMetrica;
    /**
     * Built from yandexMetrica, so it is assigned after that field; all six components registered
     * in createViewModelFactory receive it, as does tokenizeMetrics.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter> metricsReporter;
    /**
     * Needs only commonModule and is assigned just before paymentComponentDependencies, its first
     * reader; money auth, the payment auth store and the tokenize dependencies read it later.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.tmx.TmxRepository> tmxRepository;
    /**
     * Needs only commonModule and the context holder, so it can be built before everything else.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter> errorFormatter;

    // Config
    public ConfigRepositoryProvider configRepository;
    /**
     * Reads configRepository and the shared config reporter, then feeds settingsRepository, option
     * loading, Google Pay, the option list mapper and the option list and contract flow
     * components.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.config.ConfigProvider> configProvider;

    // Payment
    public ValueProvider<ru.evtatia.sdk.kassa.payments.payment.PaymentRepository> paymentRepository;
    /**
     * Built from commonModule alone; shared by the option list interactor and the contract flow
     * dependencies.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.payment.PaymentAuthorizer> paymentAuthorizer;
    /**
     * Needs tokenizationRepository, so it is assigned after that field.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.payment.PaymentStarter> paymentStarter;

    // Secure
    public ValueProvider<ru.evtatia.sdk.kassa.payments.secure.SecureSession> secureSession;

    // Option List
    public ValueProvider<ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListRepository> optionListRepository;
    /**
     * Combines ten inputs, from option loading and the payment flow to Google Pay and the option
     * list repository; the money auth component receives it too.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListInteractor> paymentOptionListInteractor;
    /**
     * Read by both the option list component and the tokenize dependencies, so it is assigned
     * before either is built.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListMapper> optionListMapper;
    /**
     * Registered under the key PaymentOptionList in createViewModelFactory.
     */
    public PaymentOptionListComponent paymentOptionListComponent;

    // Unbind
    public ValueProvider<ru.evtatia.sdk.kassa.payments.unbind.UnbindService> unbindService;
    /**
     * Registered under the key UNBIND_CARD.
     */
    public ru.evtatia.sdk.kassa.payments.unbind.di.UnbindComponent unbindComponent;

    // Tokenize
    public ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeComponent tokenizeComponent;
    /**
     * Registered under the key TOKENIZE; it wraps tokenizeComponent, which must be built first.
     */
    public ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeFeatureComponent tokenizeFeatureComponent;

    // NavigationProvider
    public ValueProvider<ru.evtatia.sdk.kassa.payments.navigation.NavigationProvider> navigationProvider;
    /**
     * A ContractParametersProvider despite the field name; both the option list component and the
     * contract flow component receive it.
     */
    public ContractParametersProvider contractModule;

    /**
     * Its only reader in this class is contractFlowDependencies, built on the line after it is
     * assigned.
     */
    public ValueProvider<AccountRepository> accountRepository;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.payment.TokenizationRepository> tokenizationRepository;
    /**
     * Takes nine inputs, including secureSession, configRepository and configProvider, so it is
     * built only after the secure and config chains.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.payment.loadOptionList.LoadOptionListUseCase> loadOptionListUseCase;
    /**
     * Feeds analyticsReporter, the contract flow dependencies and the tokenize component.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.payment.PaymentProcessor> paymentProcessor;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.payment.googlePay.GooglePayRepository> googlePayRepository;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.metrics.AuthMetrics> authMetrics;
    /**
     * Read by the payment component dependencies, the tokenize component and the payment auth
     * feature dependencies.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRepository> paymentAuthRepository;
    /**
     * The same wrapped store goes to both the payment auth process factory and the feature store
     * factory.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStore> paymentAuthStore;
    public ValueProvider<TmxProfiler> tmxProfiler;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.userAuth.UserAuthRepository> userAuthRepository;
    /**
     * Shared by unbindOptionUseCase and unbindService, both built after it.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardUseCase> unbindCardUseCase;

    /**
     * Start of the secure chain; it needs checkoutParams, and the storage, verifier and session
     * depend on it.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.secure.SecurityRepository> securityRepository;
    /**
     * Typed SecureStorage despite the field name; it needs securityRepository and
     * secureChallengeFactory.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.secure.SecureStorage> secureRepository;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics> paymentMetrics;
    /**
     * Needs paymentMetrics, which is why paymentMetrics is assigned on the line before it.
     */
    public ValueProvider<ru.evtatia.sdk.kassa.payments.secure.ChallengeFactory> secureChallengeFactory;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.secure.SecureVerifier> secureVerifier;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.metrics.AnalyticsReporter> analyticsReporter;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.UnbindOptionUseCase> unbindOptionUseCase;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.metrics.TokenizeMetrics> tokenizeMetrics;
    /**
     * Built from the wrapped payment auth process and then handed to paymentAuthFeature.
     */
    public ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthComponent paymentAuthComponent;
    /**
     * Registered under the key PAYMENT_AUTH.
     */
    public ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthFeature paymentAuthFeature;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.metrics.ErrorMetrics> errorMetrics;

    /**
     * Registered under the key MoneyAuth.
     */
    public ru.evtatia.sdk.kassa.payments.userAuth.di.MoneyAuthComponent moneyAuthComponent;

    /**
     * A hand-made provider rather than a wrapped factory; it combines the checkout module with the
     * context and test parameter holders.
     */
    public CheckoutParamsProvider checkoutParams;

    public SettingsRepositoryProvider settingsRepository;
    public ValueProvider<ru.evtatia.sdk.kassa.payments.payment.PaymentProvider> paymentProvider;
    /**
     * One instance is shared by the option list component and the contract flow component.
     */
    public ru.evtatia.sdk.kassa.payments.contract.di.ContractComponent contractComponent;
    public PaymentFlowInteractorProvider paymentFlowInteractor;

    /**
     * Must exist before configRepository, which receives it.
     */
    public ContractStoreProvider contractStore;

    public InstanceHolder testParametersProvider;
    public InstanceHolder paymentParametersProvider;
    public InstanceHolder contextProvider;
    /**
     * Built with createNullable rather than create, unlike the other holders, because its String
     * argument may be null.
     */
    public InstanceHolder clientApplicationKey;

    public PaymentViewModelFactoryComponent(com.google.android.material.slider.a_2 owner,
                                            CheckoutModule checkoutModule,
                                            SecureModule secureModule,
                                            SecureSessionModule secureSessionModule,
                                            PaymentModule paymentModule,
                                            ReporterModule reporterModule,
                                            MetricsModule metricsModule,
                                            ContractStoreModule contractStoreModule,
                                            SessionConfig sessionConfig,
                                            ConfigModule configModule,
                                            PaymentOptionsModule resourceProvider,
                                            OptionListModule optionListModule,
                                            CommonModule commonModule,
                                            UserAuthModule userAuthModule,
                                            NavigationModule navigationModule,
                                            PaymentAuthModule paymentAuthModule,
                                            ru.evtatia.sdk.kassa.payments.extensions.ExtensionsModule extensionsModule,
                                            UnbindModule unbindModule,
                                            TokenizeModule tokenizeModule,
                                            Context context,
                                            PaymentParameters paymentParameters,
                                            TestParameters testParameters,
                                            UiParameters uiParameters,
                                            String clientApplicationKey) {
        this.uiParameters = uiParameters;
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.owner = owner;
        this.paymentParameters = paymentParameters;
        this.testParameters = testParameters;
        this.sessionConfig = sessionConfig;

        // Every factory that needs a Context receives this holder rather than the raw context.
        contextProvider = (InstanceHolder) InstanceHolder.create(context);

        errorFormatter = ScopedProvider.wrap(new ErrorFormatterFactory(commonModule, contextProvider));

        // Assigned before metricsReporter, paymentMetrics, the config reporter and errorMetrics,
        // which all read it.
        yandexMetrica = ScopedProvider.wrap(new ReporterFactory(reporterModule, contextProvider));
        metricsReporter = ScopedProvider.wrap(new MetricsReporterFactory(metricsModule , yandexMetrica));

        testParametersProvider = (InstanceHolder) InstanceHolder.create(this.testParameters);

        // Needs testParametersProvider from the line above; the secure chain and paymentRepository
        // then read it.
        checkoutParams = new CheckoutParamsProvider(checkoutModule, contextProvider, testParametersProvider);

        // Secure chain order: repository, metrics, challenge factory, then storage and verifier,
        // which both read the first and third, then the session, which reads both.
        securityRepository = ScopedProvider.wrap(new SecurityRepositoryFactory(secureModule, checkoutParams));
        paymentMetrics = ScopedProvider.wrap(new PaymentMetricsFactory(metricsModule, yandexMetrica));
        secureChallengeFactory = ScopedProvider.wrap(new ChallengeFactoryFactory(secureModule, contextProvider, paymentMetrics));
        secureRepository = ScopedProvider.wrap(new SecureStorageFactory(secureModule, securityRepository, secureChallengeFactory));
        secureVerifier = ScopedProvider.wrap(new SecureVerifierFactory(secureModule, securityRepository, secureChallengeFactory));
        secureSession = ScopedProvider.wrap(new SecureSessionFactory(secureSessionModule, checkoutParams, secureRepository, secureVerifier));

        // Needs secureSession, so the whole secure chain must precede it.
        paymentRepository = ScopedProvider.wrap(new PaymentRepositoryFactory(paymentModule, secureSession, checkoutParams, testParametersProvider));


        // Depends only on the test parameter holder and secureSession, and is built before
        // analyticsReporter, which reads it.
        paymentProcessor = ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.userAuth.di.PaymentProcessorFactory(userAuthModule, testParametersProvider, secureSession));
        analyticsReporter = ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.userAuth.di.AnalyticsReporterFactory(userAuthModule, paymentRepository, paymentProcessor));


        paymentParametersProvider = (InstanceHolder) InstanceHolder.create(paymentParameters);

        // Built before the config reporter and configRepository, which receives it.
        contractStore = new ContractStoreProvider(contractStoreModule, contextProvider, testParametersProvider);
        // One shared instance feeds both the config repository and the config provider
        ValueProvider configReporterProvider = ScopedProvider.wrap(new ConfigReporterFactory(metricsModule, testParametersProvider, yandexMetrica));
        configRepository = new ConfigRepositoryProvider(sessionConfig, contextProvider,contractStore, configReporterProvider);

        // Needs configRepository and the same reporter object, so it comes after both;
        // settingsRepository on the next line depends on it.
        configProvider = ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.config.ConfigProviderFactory(extensionsModule, contextProvider, configRepository, configReporterProvider, testParametersProvider));
        settingsRepository = new SettingsRepositoryProvider(sessionConfig, configProvider);

        loadOptionListUseCase = ScopedProvider.wrap(new LoadOptionListUseCaseFactory(optionListModule,
                contextProvider, settingsRepository, configRepository, paymentParametersProvider, testParametersProvider, secureSession, paymentMetrics, configProvider));

        tokenizationRepository = ScopedProvider.wrap(new TokenizationRepositoryFactory(resourceProvider));
        paymentStarter = ScopedProvider.wrap(new PaymentStarterFactory(resourceProvider, tokenizationRepository));

        // A hand-made provider, not wrapped; it reads settings, config, the secure session and
        // both parameter holders.
        paymentFlowInteractor = new PaymentFlowInteractorProvider(configModule ,settingsRepository, configRepository, secureSession, paymentParametersProvider, testParametersProvider);

        // Same inputs as paymentStarter, but a separate wrapped provider that many later factories
        // and components receive.
        paymentProvider = ScopedProvider.wrap(new PaymentProviderFactory(resourceProvider, tokenizationRepository));

        googlePayRepository = ScopedProvider.wrap(new GooglePayRepositoryFactory(configModule,
                contextProvider, paymentParametersProvider, testParametersProvider, paymentProvider, paymentMetrics, configProvider));

        paymentAuthorizer = ScopedProvider.wrap(new PaymentAuthorizerFactory(commonModule));

        optionListRepository = ScopedProvider.wrap(new OptionListRepositoryFactory(resourceProvider));

        paymentOptionListInteractor = ScopedProvider.wrap(new PaymentOptionListInteractorFactory(resourceProvider, paymentParametersProvider,
                loadOptionListUseCase , paymentStarter, paymentFlowInteractor, paymentRepository, googlePayRepository,
                paymentAuthorizer, paymentProvider, optionListRepository));

        this.clientApplicationKey = (InstanceHolder) InstanceHolder.createNullable(clientApplicationKey);



        authMetrics = ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.userAuth.di.AuthMetricsFactory(userAuthModule));
        paymentAuthRepository = ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthRepositoryFactory(paymentAuthModule, testParametersProvider, secureSession));
        tmxRepository = ScopedProvider.wrap(new TmxRepositoryFactory(commonModule));
        // A local value; contractComponent is the only object that keeps it.
        ru.evtatia.sdk.kassa.payments.contract.di.PaymentComponentDependencies paymentComponentDependencies = new ru.evtatia.sdk.kassa.payments.contract.di.PaymentComponentDependencies(navigationModule, contextProvider, paymentRepository, secureSession,
                paymentAuthRepository,tmxRepository, paymentParametersProvider, securityRepository, secureRepository,
                secureChallengeFactory, secureVerifier, paymentProvider);

        contractComponent = new ru.evtatia.sdk.kassa.payments.contract.di.ContractComponent(
                navigationModule, paymentComponentDependencies);
        // Built before the option list component and the contract flow component, which both
        // receive it.
        contractModule = new ContractParametersProvider(commonModule, contextProvider, paymentParametersProvider, testParametersProvider);
        unbindCardUseCase = ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.unbind.di.UnbindCardUseCaseFactory(unbindModule,
                settingsRepository, paymentParametersProvider, secureSession, testParametersProvider, configRepository));
        unbindOptionUseCase = ScopedProvider.wrap(new UnbindOptionUseCaseFactory(resourceProvider, unbindCardUseCase, paymentProvider));
        optionListMapper = ScopedProvider.wrap(new OptionListMapperFactory(resourceProvider, configProvider));
        paymentOptionListComponent = new PaymentOptionListComponent(
                resourceProvider,
                contextProvider,
                paymentOptionListInteractor,
                paymentParametersProvider,
                this.clientApplicationKey,
                metricsReporter,
                analyticsReporter,
                authMetrics,
                contractComponent,
                contractModule,
                unbindOptionUseCase,
                optionListRepository,
                optionListMapper,
                testParametersProvider,
                configProvider
        );

        /** User Auth Component **/
        ValueProvider userAuthDependencies =
                ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthDependenciesFactory(userAuthModule, contextProvider, paymentParametersProvider, settingsRepository));
        // Same factory class as errorMetrics but given the user-auth module, userAuthDependencies
        // and index 1, where errorMetrics uses metricsModule, yandexMetrica and 0.
        userAuthRepository = ScopedProvider.wrap(new IndexedProviderFactory(userAuthModule, userAuthDependencies, 1));
        moneyAuthComponent = new ru.evtatia.sdk.kassa.payments.userAuth.di.MoneyAuthComponent(
                userAuthModule,
                metricsReporter,
                paymentParametersProvider,
                tmxRepository,
                paymentRepository,
                secureSession,
                paymentOptionListInteractor,
                userAuthRepository,
                paymentProvider
        );
        // Needs settingsRepository and is placed just before contractFlowDependencies, its only
        // reader.
        accountRepository = ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.userAuth.di.AccountRepositoryFactory(userAuthModule, contextProvider, settingsRepository));
        ru.evtatia.sdk.kassa.payments.contract.di.ContractFlowDependencies contractFlowDependencies =
                new ru.evtatia.sdk.kassa.payments.contract.di.ContractFlowDependencies(navigationModule, paymentProvider, paymentProcessor,
                        accountRepository, secureSession, paymentAuthorizer);
        this.contractFlowComponent =
                new ru.evtatia.sdk.kassa.payments.contract.di.ContractFlowComponent(navigationModule, contextProvider,
                        contractFlowDependencies, paymentParametersProvider, testParametersProvider, contractComponent, metricsReporter,
                        analyticsReporter, contractModule, paymentProvider, secureSession, authMetrics, optionListRepository, configProvider);

        // Must precede the payment auth store factory and the tokenize dependencies, which both
        // receive it.
        tmxProfiler = ScopedProvider.wrap(new TmxProfilerFactory(commonModule, contextProvider));

        ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthStoreFactory paymentAuthStoreDependency = new ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthStoreFactory(paymentAuthModule, configRepository,
                settingsRepository, secureSession, paymentParametersProvider, tmxProfiler, tmxRepository);
        // The store factory is wrapped once and the wrapped provider, not the raw factory, goes to
        // both consumers below.
        paymentAuthStore = ScopedProvider.wrap(paymentAuthStoreDependency);
        ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthProcessFactory paymentAuthProcessFactory =
                new ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthProcessFactory(paymentAuthModule, testParametersProvider, paymentAuthStore);
        ValueProvider paymentAuthProcess = ScopedProvider.wrap(paymentAuthProcessFactory);
        // Built from the wrapped process before paymentAuthFeature, which needs this component.
        this.paymentAuthComponent = new ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthComponent(paymentAuthModule, paymentAuthProcess);

        ValueProvider paymentAuthStoreFeatureDependency =
                ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthFeatureStoreFactory(paymentAuthModule, testParametersProvider, paymentAuthStore));
        ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthFeatureDependencies paymentAuthFeatureDependencies =
                new ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthFeatureDependencies(paymentAuthModule, paymentAuthStoreFeatureDependency, paymentRepository,
                        paymentAuthRepository, paymentMetrics);
        // Combines the component above with the feature dependencies and metricsReporter.
        this.paymentAuthFeature = new ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthFeature(paymentAuthModule, this.paymentAuthComponent, paymentAuthFeatureDependencies, metricsReporter);

        unbindService = ScopedProvider.wrap(new ru.evtatia.sdk.kassa.payments.unbind.di.UnbindServiceFactory(unbindModule,
                unbindCardUseCase, paymentProvider));
        unbindComponent = new ru.evtatia.sdk.kassa.payments.unbind.di.UnbindComponent(unbindModule, metricsReporter,
                unbindService);

        ru.evtatia.sdk.kassa.payments.contract.di.ContractTokenizeDependencies tokenizeComponentDependencies =
                new ru.evtatia.sdk.kassa.payments.contract.di.ContractTokenizeDependencies(navigationModule, settingsRepository,
                        testParametersProvider, configRepository, secureSession, paymentParametersProvider,
                        tmxProfiler, tmxRepository, optionListMapper);
        // Built before tokenizeFeatureComponent, which wraps it.
        tokenizeComponent = new ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeComponent(tokenizeModule, paymentProvider,
                tokenizeComponentDependencies, paymentProcessor, paymentAuthRepository);
        // Needs metricsReporter, analyticsReporter and authMetrics, all assigned earlier.
        tokenizeMetrics = ScopedProvider.wrap(new TokenizeMetricsFactory(metricsModule, metricsReporter, analyticsReporter, authMetrics));
        // uiParameters gets a new holder here instead of a field, so this component is its only
        // holder reader.
        tokenizeFeatureComponent = new ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeFeatureComponent(tokenizeModule,
                tokenizeComponent, metricsReporter, tokenizeMetrics, paymentParametersProvider,
                InstanceHolder.create(uiParameters), secureSession, analyticsReporter, authMetrics);

        navigationProvider = ScopedProvider.wrap(new NavigationProviderFactory(commonModule));

        // Index 0 with metricsModule and yandexMetrica; compare userAuthRepository, which uses
        // index 1.
        errorMetrics = ScopedProvider.wrap(new IndexedProviderFactory(metricsModule, yandexMetrica, 0));
    }

    /**
     * Each call builds a new map and a new ViewModelKeyedFactory over the component instances
     * currently held in the fields. Any field reassigned before the call is what gets registered.
     */
    public final androidx.lifecycle.k0_2.b_2 createViewModelFactory() {
        // The capacity of 6 matches the six entries put below.
        ProviderMapBuilder featureComponents = new ProviderMapBuilder<>(6);
        featureComponents.entries.put("PaymentOptionList", paymentOptionListComponent);
        featureComponents.entries.put("MoneyAuth", moneyAuthComponent);
        featureComponents.entries.put("CONTRACT", contractFlowComponent);
        featureComponents.entries.put("PAYMENT_AUTH", paymentAuthFeature);
        featureComponents.entries.put("UNBIND_CARD", unbindComponent);
        featureComponents.entries.put("TOKENIZE", tokenizeFeatureComponent);
        // The factory receives the built map, so later puts on this builder cannot reach it.
        return new ViewModelKeyedFactory(featureComponents.build());
    }
}
