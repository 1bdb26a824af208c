/*
 * Builds one object per get call, chosen by the kind and index given at construction: kind 0
 * selects among the app's shared services and data sources, and any other kind selects among the
 * screen view models. Each branch reads its inputs from other providers held as fields of the
 * AppModule and casts them to the expected types, so wiring that field to the wrong provider only
 * fails here with a ClassCastException. Two branches do real work: kind 0 index 2 gathers two
 * groups of ToolHandler objects into a single map keyed by id for the ToolRegistry, and index 10
 * decodes a bundled points asset into level, action and badge lists. An index outside a branch's
 * cases throws AssertionError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import br.com.telrevio.core.conteudo.AcaoPontosDto;
import br.com.telrevio.core.conteudo.ArquivoPontosDto;
import br.com.telrevio.core.conteudo.NivelPontosDto;
import br.com.telrevio.core.conteudo.SeloPontosDto;
import br.com.telrevio.core.dados.FuncaDatabase;
import br.com.telrevio.core.rede.AuthRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScopedProvider implements x22 {

    /**
     * Selects the outer switch in get: 0 for shared services, any other value, negative ones
     * included, for view models.
     */
    public final byte kind;
    public final AppModule module;

    /**
     * Case number inside the chosen branch. The constructor narrows its int to a byte, so only
     * -128 to 127 keep their value; for example 300 becomes 44 and would build the index-44 case,
     * which does not exist and throws.
     */
    public final byte index;

    public ScopedProvider(AppModule module, int index, byte kind) {
        this.kind = kind;
        this.module = module;
        this.index = (byte) index;
    }

    /**
     * The result is typed Object, so each caller casts it to the class that its kind and index
     * build; a mismatched pair fails at that cast rather than here.
     */
    @Override
    public final Object get() {
        byte kind = this.kind;
        byte index = this.index;
        AppModule module = this.module;
        // kind 0 builds the shared dependencies, any other kind builds the view models
        switch (kind) {
            case 0:
                switch (index) {
                    case 0:
                        // AssetReader, SettingsStore and TourPreferences take the module's Context
                        // directly, not the result of another provider.
                        Context context = module.contextHolder.context;
                        return new AssetReader(context);
                    case 1:
                        Context dataStoreContext = module.contextHolder.context;
                        return new SettingsStore(dataStoreContext);
                    case 2:
                        // All ten collaborators are fetched before any handler is built. The
                        // getClass calls that follow throw NullPointerException if a provider
                        // returned null, so a missing dependency stops the registry build here
                        // rather than inside a handler.
                        HouseProfileRepository houseProfileRepository = (HouseProfileRepository) module.houseProfileRepository.get();
                        RestaurantSettings restaurantSettings = (RestaurantSettings) module.restaurantSettings.get();
                        SettingsStore settingsStore = (SettingsStore) module.settingsStore.get();
                        ContentStore contentStore = (ContentStore) module.contentStore.get();
                        TourPreferences tourPreferences = (TourPreferences) module.tourPreferences.get();
                        AttendanceRepository attendanceRepository = (AttendanceRepository) module.attendanceRepository.get();
                        DataEraser dataEraser = (DataEraser) module.dataEraser.get();
                        VacancyToolClient vacancyToolClient = (VacancyToolClient) module.vacancyToolClient.get();
                        ItemKeys itemKeys = (ItemKeys) module.itemKeys.get();
                        StatusRules statusRules = (StatusRules) module.statusRules.get();
                        houseProfileRepository.getClass();
                        restaurantSettings.getClass();
                        settingsStore.getClass();
                        contentStore.getClass();
                        tourPreferences.getClass();
                        attendanceRepository.getClass();
                        dataEraser.getClass();
                        vacancyToolClient.getClass();
                        itemKeys.getClass();
                        statusRules.getClass();
                        // First group of eleven handlers. Some classes appear twice with different
                        // bytes, such as GuiaViewStateAction with 1 and 0, OnboardingStep with 0
                        // and 1, and AcceptTermsOrUpdateAccess with 0 and 1. The map below keys
                        // every handler by getId, so two handlers reporting the same id would
                        // leave only the later one.
                        Iterable toolHandlerArray = ProblemSets.toList(new ToolHandler[]{new ActionCommand(houseProfileRepository), new ActionCommand(restaurantSettings), new AcceptTermsOrUpdateAccess(settingsStore, 0), new GuiaViewStateAction(contentStore, (byte) 1), new GuiaViewStateAction(contentStore, (byte) 0), new FirstStepCompletionTask(tourPreferences, attendanceRepository), new OnboardingStep(tourPreferences, (byte) 0), new OnboardingStep(tourPreferences, (byte) 1), new ActionCommand(attendanceRepository), new AcceptTermsOrUpdateAccess(settingsStore, 1), new ActionCommand(dataEraser)});
                        // The count comes from the list, or 10 if its size can't be read.
                        // mapCapacity turns it into a capacity, and the result is never set below
                        // 16.
                        int capacity = MapUtils.mapCapacity(CollectionHelper.collectionSizeOrDefault(toolHandlerArray, 10));
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        // LinkedHashMap keeps insertion order, so iteration follows the array
                        // order. A repeated id replaces the earlier handler but keeps the position
                        // of the first one.
                        for (Object element : toolHandlerArray) {
                            linkedHashMap.put(((ToolHandler) element).getId(), element);
                        }
                        // The two SalaryScaleTool instances share one client and differ only in
                        // the byte, 0 or 1.
                        SalaryScaleTool salaryScaleTool = new SalaryScaleTool(vacancyToolClient, (byte) 0);
                        SalaryScaleTool salaryScaleTool2 = new SalaryScaleTool(vacancyToolClient, (byte) 1);
                        QuickBillCalculator quickBillCalculator = new QuickBillCalculator();
                        ProblemSets.toList(new FieldSpec[]{new FieldSpec(12, "diasTexto", "String"), new FieldSpec(12, "pessoasTexto", "String"), new FieldSpec(12, "horasTexto", "String"), new FieldSpec(12, "equipeTexto", "String")});
                        // Shared base field list for the vacancy tools below; each tool adds its
                        // own extra FieldSpec entries to it.
                        List fieldSpecArray = JobPostingParser.fieldSpecs;
                        ArrayList arrayList = CollectionUtils.plus(fieldSpecArray, new FieldSpec(8, "linhasPerfil", "List<String>"));
                        // Each ResponseBuilder takes an id under the contratar/ prefix, a title, a
                        // description, a field list and a byte. Across the ten builders in this
                        // branch the bytes run from 0 to 9, each used once.
                        ResponseBuilder responseBuilder = new ResponseBuilder("contratar/gerar_texto_vaga_pronta", "Gerar texto da vaga pronta", "Valida os campos da vaga e monta os textos de WhatsApp e Instagram, sem gravar nada.", arrayList, (byte) 2);
                        // Two nested plus calls append dataInicioTexto first and linhasPerfil
                        // second, so this list is the base fields followed by those two, in that
                        // order.
                        ArrayList arrayList2 = CollectionUtils.plus(CollectionUtils.plus(fieldSpecArray, new FieldSpec(12, "dataInicioTexto", "String")), new FieldSpec(8, "linhasPerfil", "List<String>"));
                        ResponseBuilder responseBuilder2 = new ResponseBuilder("contratar/gerar_texto_vaga_urgente", "Gerar texto da vaga urgente", "Valida os campos e a data de início e monta o texto de WhatsApp da vaga urgente, sem gravar nada.", arrayList2, (byte) 3);
                        // This builder's fields do not use the base list at all; its three specs
                        // are the only inputs it declares.
                        List fieldSpecArray2 = ProblemSets.toList(new FieldSpec[]{new FieldSpec(12, "perfis", "List<String>"), new FieldSpec(12, "confirmado", "Boolean"), new FieldSpec(8, "horasTurno", "Int")});
                        ResponseBuilder responseBuilder3 = new ResponseBuilder("contratar/aplicar_quem_mais", "Aplicar quem mais contratar", "Valida até 2 perfis e a confirmação da casa e devolve as linhas que entram na vaga.", fieldSpecArray2, (byte) 0);
                        List fieldSpecArray3 = ProblemSets.toList(new FieldSpec[]{new FieldSpec(12, "inicio", "LocalDate"), new FieldSpec(12, "diasMarcados", "List<Int>"), new FieldSpec(8, "hoje", "LocalDate")});
                        ResponseBuilder responseBuilder4 = new ResponseBuilder("contratar/montar_plano_vaga", "Montar plano da vaga", "Monta o plano de 7 dias com datas, tarefas atrasadas e progresso, sem gravar nada.", fieldSpecArray3, (byte) 8);
                        // Three VacancyToolAction instances share the client and differ only in
                        // the byte, 0, 1 or 2.
                        VacancyToolAction vacancyToolAction = new VacancyToolAction(vacancyToolClient, (byte) 0);
                        VacancyToolAction vacancyToolAction2 = new VacancyToolAction(vacancyToolClient, (byte) 1);
                        VacancyToolAction vacancyToolAction3 = new VacancyToolAction(vacancyToolClient, (byte) 2);
                        // Base fields plus textoInspiracao, which carries the pasted text that the
                        // tool reads.
                        ArrayList arrayList3 = CollectionUtils.plus(fieldSpecArray, new FieldSpec(12, "textoInspiracao", "String"));
                        ResponseBuilder responseBuilder5 = new ResponseBuilder("contratar/usar_como_inspiracao", "Usar como inspiração", "Lê um anúncio colado só para dizer que itens ele mostra e a sua vaga ainda não, sem copiar o texto.", arrayList3, (byte) 9);
                        // The kit tool's list starts with its own cidade spec, and the base specs
                        // follow without theirs, so cidade appears once and comes first.
                        List fieldSpecArray4 = ProblemSets.singletonList(new FieldSpec(12, "cidade", "String"));
                        ArrayList arrayList4 = new ArrayList();
                        for (Object next : fieldSpecArray) {
                            // Intrinsics.areEqual compares with equals and treats two nulls as
                            // equal, so a spec whose name is null is not equal to "cidade" and is
                            // kept.
                            if (!Intrinsics.areEqual(((FieldSpec) next).name, "cidade")) {
                                arrayList4.add(next);
                            }
                        }
                        int collectionSizeOrDefault3 = CollectionHelper.collectionSizeOrDefault(arrayList4, 10);
                        ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault3);
                        int size = arrayList4.size();
                        int position = 0;
                        // Each remaining spec is rebuilt with the four-argument constructor, which
                        // copies name, type and label and passes false as the third argument. The
                        // original specs were built with a leading int, 12 or 8.
                        while (position < size) {
                            Object next2 = arrayList4.get(position);
                            position++;
                            FieldSpec fieldSpec = (FieldSpec) next2;
                            String str = fieldSpec.name;
                            String str2 = fieldSpec.type;
                            String str3 = fieldSpec.label;
                            // Each getClass throws NullPointerException if name, type or label is
                            // null, so one incomplete base spec stops the whole registry build.
                            str.getClass();
                            str2.getClass();
                            str3.getClass();
                            arrayList5.add(new FieldSpec(str, str2, false, str3));
                        }
                        // plusAll places the single cidade spec ahead of the rebuilt base specs.
                        ArrayList arrayList6 = CollectionUtils.plusAll(fieldSpecArray4, arrayList5);
                        ResponseBuilder responseBuilder6 = new ResponseBuilder("contratar/montar_kit_divulgacao", "Montar kit de divulgação", "Devolve o guia de publicação, a sugestão para impulsionar e os textos prontos da vaga, sem gravar nada.", arrayList6, (byte) 6);
                        // The same static base list as fieldSpecArray, read again; the link tool
                        // adds only dominio to it.
                        List fieldSpecArray5 = JobPostingParser.fieldSpecs;
                        ArrayList arrayList7 = CollectionUtils.plus(fieldSpecArray5, new FieldSpec(12, "dominio", "String"));
                        ResponseBuilder responseBuilder7 = new ResponseBuilder("contratar/montar_link_candidatura", "Montar link de candidatura", "Monta o link da página da vaga com os dados públicos da vaga depois do #, sem gravar nada.", arrayList7, (byte) 7);
                        List fieldSpecArray6 = ProblemSets.singletonList(new FieldSpec(12, "mensagem", "String"));
                        ResponseBuilder responseBuilder8 = new ResponseBuilder("contratar/colar_candidatura", "Colar candidatura", "Lê a mensagem FUNCA CANDIDATURA colada e mostra os campos para revisão, sem gravar nada.", fieldSpecArray6, (byte) 1);
                        // The art-contract tool appends five specs to the base list: formato,
                        // modelo, corPrincipalArgb, previa and dominio.
                        ArrayList arrayList8 = CollectionUtils.plusAll(fieldSpecArray5, ProblemSets.toList(new FieldSpec[]{new FieldSpec(12, "formato", "FormatoArteDaVaga"), new FieldSpec(8, "modelo", "ModeloArteDaVaga"), new FieldSpec(8, "corPrincipalArgb", "Long"), new FieldSpec(12, "previa", "Boolean"), new FieldSpec(8, "dominio", "String")}));
                        ResponseBuilder responseBuilder9 = new ResponseBuilder("contratar/montar_contrato_arte_vaga", "Montar contrato da arte da vaga", "Define tamanho, cor, marca de prévia e endereço do QR da arte, sem gravar nada.", arrayList8, (byte) 5);
                        // The last builder receives DefaultSort.DEFAULT in the slot where the
                        // others receive a field list.
                        DefaultSort defaultSort = DefaultSort.DEFAULT;
                        // Second group of sixteen handlers: two SalaryScaleTool, one
                        // QuickBillCalculator, three VacancyToolAction and ten ResponseBuilder,
                        // kept in this array order.
                        Iterable builderArray2 = ProblemSets.toList(new ToolHandler[]{salaryScaleTool, salaryScaleTool2, quickBillCalculator, responseBuilder, responseBuilder2, responseBuilder3, responseBuilder4, vacancyToolAction, vacancyToolAction2, vacancyToolAction3, responseBuilder5, responseBuilder6, responseBuilder7, responseBuilder8, responseBuilder9, new ResponseBuilder("contratar/listar_estilos_texto_vaga", "Listar estilos de texto da vaga", "Devolve os 7 estilos de texto da vaga com fonte, tom e modelo de arte sugerido, sem gravar nada.", defaultSort, (byte) 4)});
                        // Sized the same way as the first map, with a floor of 16.
                        int capacity2 = MapUtils.mapCapacity(CollectionHelper.collectionSizeOrDefault(builderArray2, 10));
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                        for (Object element2 : builderArray2) {
                            linkedHashMap2.put(((ToolHandler) element2).getId(), element2);
                        }
                        // The registry gets both groups merged into one map, then the item keys,
                        // the status rules and a ToolPolicy built on the settings store with byte
                        // 0.
                        return new ToolRegistry(MapUtils.plus(linkedHashMap, linkedHashMap2), itemKeys, statusRules, new ToolPolicy(settingsStore, (byte) 0));
                    case 3:
                        // The repository combines the database's perfilDao with the remote source;
                        // the getClass calls reject null dependencies before construction.
                        FuncaDatabase database = (FuncaDatabase) module.database.get();
                        RemoteSource remoteSource = (RemoteSource) module.remoteSource.get();
                        database.getClass();
                        remoteSource.getClass();
                        return new HouseProfileRepository(database.perfilDao(), remoteSource);
                    case 4:
                        Context context2 = module.contextHolder.context;
                        FuncaDatabase.Companion.getClass();
                        // Opens the database file under the module's Context. addMigrations must
                        // run before build, because build returns the finished database and
                        // migrations added afterwards would not apply to it.
                        DatabaseBuilder databaseBuilder = ChangeTracker.databaseBuilder(context2, FuncaDatabase.class, "funca.db");
                        databaseBuilder.addMigrations(FuncaDatabase.MIGRATION_1_2, FuncaDatabase.MIGRATION_2_3, FuncaDatabase.MIGRATION_3_4, FuncaDatabase.MIGRATION_4_5, FuncaDatabase.MIGRATION_5_6, FuncaDatabase.MIGRATION_6_7, FuncaDatabase.MIGRATION_7_8);
                        return (FuncaDatabase) databaseBuilder.build();
                    case 5:
                        // RemoteSource is built on the LocalSource, which in turn wraps the
                        // restauranteDao in index 6, rather than directly on the database.
                        LocalSource localSource = (LocalSource) module.localSource.get();
                        localSource.getClass();
                        return new RemoteSource(localSource);
                    case 6:
                        FuncaDatabase database2 = (FuncaDatabase) module.database.get();
                        database2.getClass();
                        return new LocalSource(database2.restauranteDao());
                    case 7:
                        FuncaDatabase database3 = (FuncaDatabase) module.database.get();
                        RemoteSource remoteSource2 = (RemoteSource) module.remoteSource.get();
                        database3.getClass();
                        remoteSource2.getClass();
                        // Combines the result of the database's contextHolder accessor with the
                        // remote source.
                        return new RestaurantSettings(database3.contextHolder(), remoteSource2);
                    case 8:
                        FuncaDatabase database4 = (FuncaDatabase) module.database.get();
                        database4.getClass();
                        // ContentStore depends only on the guiaVistoDao.
                        return new ContentStore(database4.guiaVistoDao());
                    case 9:
                        Context context3 = module.contextHolder.context;
                        return new TourPreferences(context3);
                    case 10:
                        FuncaDatabase database5 = (FuncaDatabase) module.database.get();
                        AssetReader assetReader = (AssetReader) module.assetReader.get();
                        RemoteSource remoteSource3 = (RemoteSource) module.remoteSource.get();
                        database5.getClass();
                        assetReader.getClass();
                        remoteSource3.getClass();
                        // Reads the bundled conteudo/pontos.json text and decodes it with the
                        // shared lazy JSON defaults into the file DTO. The level, action and badge
                        // DTOs are then converted to domain entries, each list in file order.
                        ArquivoPontosDto arquivoPontosDto = (ArquivoPontosDto) JsonDefaults.DEFAULT_LAZY.decode(assetReader.readText("conteudo/pontos.json"), ArquivoPontosDto.Companion.serializer());
                        // versaoConteudo is passed through unchanged as the first LevelStore
                        // argument.
                        int i = arquivoPontosDto.versaoConteudo;
                        Iterable arrayList9 = arquivoPontosDto.niveis;
                        int collectionSizeOrDefault4 = CollectionHelper.collectionSizeOrDefault(arrayList9, 10);
                        ArrayList arrayList10 = new ArrayList(collectionSizeOrDefault4);
                        Iterator it2 = arrayList9.iterator();
                        while (it2.hasNext()) {
                            NivelPontosDto nivelPontosDto = (NivelPontosDto) it2.next();
                            // Each level keeps its number, minimum points and name in a
                            // LevelEntry.
                            arrayList10.add(new LevelEntry(nivelPontosDto.nivel, nivelPontosDto.pontosMinimos, nivelPontosDto.nome));
                        }
                        Iterable arrayList11 = arquivoPontosDto.acoes;
                        collectionSizeOrDefault4 = CollectionHelper.collectionSizeOrDefault(arrayList11, 10);
                        ArrayList arrayList12 = new ArrayList(collectionSizeOrDefault4);
                        Iterator it3 = arrayList11.iterator();
                        while (it3.hasNext()) {
                            AcaoPontosDto acaoPontosDto = (AcaoPontosDto) it3.next();
                            LimitType limitType;
                            // A switch on a String calls hashCode first, so a null tipoLimite
                            // throws NullPointerException here instead of reaching the default
                            // case.
                            switch (acaoPontosDto.tipoLimite) {
                                case "uma_vez_por_dia":
                                    limitType = LimitType.UMA_VEZ_POR_DIA;
                                    break;
                                case "uma_vez_por_mes":
                                    limitType = LimitType.UMA_VEZ_POR_MES;
                                    break;
                                case "uma_vez_por_semana":
                                    limitType = LimitType.UMA_VEZ_POR_SEMANA;
                                    break;
                                case "uma_vez_por_referencia_e_dia":
                                    limitType = LimitType.UMA_VEZ_POR_REFERENCIA_E_DIA;
                                    break;
                                case "ate_n_por_dia":
                                    limitType = LimitType.ATE_N_POR_DIA;
                                    break;
                                case "uma_vez_por_referencia":
                                    limitType = LimitType.UMA_VEZ_POR_REFERENCIA;
                                    break;
                                // Matching is exact and case-sensitive: any other text, such as
                                // "UMA_VEZ_POR_DIA" in capitals, stops the whole load with an
                                // IllegalStateException that names the bad value.
                                default:
                                    throw new IllegalStateException("tipoLimite desconhecido em pontos.json: ".concat(acaoPontosDto.tipoLimite));
                            }
                            // Each action keeps id, pontos, limite, the resolved limit type,
                            // limiteQuantidade, funcao and dica in a SettingEntry.
                            arrayList12.add(new SettingEntry(acaoPontosDto.id, acaoPontosDto.pontos, acaoPontosDto.limite, limitType, acaoPontosDto.limiteQuantidade, acaoPontosDto.funcao, acaoPontosDto.dica));
                        }
                        int collectionSizeOrDefault5 = CollectionHelper.collectionSizeOrDefault(arquivoPontosDto.selos, 10);
                        ArrayList arrayList13 = new ArrayList(collectionSizeOrDefault5);
                        Iterator iterator = arquivoPontosDto.selos.iterator();
                        while (iterator.hasNext()) {
                            SeloPontosDto seloPontosDto = (SeloPontosDto) iterator.next();
                            // Each badge keeps only its id and nome, as a NameOverride.
                            arrayList13.add(new NameOverride(seloPontosDto.id, seloPontosDto.nome));
                        }
                        LevelStore pontosConfig = new LevelStore(i, arrayList10, arrayList12, arrayList13);
                        // The repository gets the points and badge DAOs, the config built above
                        // and the remote source.
                        return new AttendanceRepository(database5.pontosDao(), database5.seloDao(), pontosConfig, remoteSource3);
                    case 11:
                        Context context4 = module.contextHolder.context;
                        FuncaDatabase database6 = (FuncaDatabase) module.database.get();
                        TourPreferences tourPreferences2 = (TourPreferences) module.tourPreferences.get();
                        database6.getClass();
                        tourPreferences2.getClass();
                        // Two DataEraser instances are nested: the byte-1 one holds the context
                        // and database, and the byte-0 one wraps it together with the tour
                        // preferences. Only the outer one is returned.
                        DataEraser tableEraser = new DataEraser(context4, database6, (byte) 1);
                        return new DataEraser(tableEraser, tourPreferences2, (byte) 0);
                    case 12:
                        AssetReader assetReader2 = (AssetReader) module.assetReader.get();
                        assetReader2.getClass();
                        return new VacancyToolClient(assetReader2);
                    case 13:
                        ItemKeys instance = new ItemKeys();
                        // the empty default is replaced right away
                        instance.keys = KeyDefaults.EMPTY;
                        // FallbackKeys.keys is the value the returned instance carries.
                        instance.keys = FallbackKeys.keys;
                        return instance;
                    case 14:
                        return new StatusRules();
                    case 15:
                        return new Navigator();
                    case 16:
                        // The database, the remote source and the auditoriaDao are resolved and
                        // null-checked, which runs their providers, before ProfileRepository is
                        // built with no arguments.
                        FuncaDatabase database7 = (FuncaDatabase) module.database.get();
                        RemoteSource remoteSource4 = (RemoteSource) module.remoteSource.get();
                        database7.getClass();
                        remoteSource4.getClass();
                        database7.auditoriaDao().getClass();
                        return new ProfileRepository();
                    case 17:
                        FuncaDatabase database8 = (FuncaDatabase) module.database.get();
                        RemoteSource remoteSource5 = (RemoteSource) module.remoteSource.get();
                        database8.getClass();
                        remoteSource5.getClass();
                        // ProgressRepository takes the rascunhoDao and the remote source.
                        return new ProgressRepository(database8.rascunhoDao(), remoteSource5);
                    case 18:
                        TourPreferences tourPreferences3 = (TourPreferences) module.tourPreferences.get();
                        ToolRegistry toolRegistry = (ToolRegistry) module.toolRegistry.get();
                        // No getClass checks here, so a null from either provider reaches the
                        // HomeHeaderSources constructor.
                        return new HomeHeaderSources(tourPreferences3, toolRegistry);
                    case 19:
                        SessionStore sessionStore = (SessionStore) module.sessionStore.get();
                        JsonParser jsonParser = (JsonParser) module.jsonParser.get();
                        EndpointConfig endpointConfig = (EndpointConfig) module.endpointConfig.get();
                        sessionStore.getClass();
                        jsonParser.getClass();
                        endpointConfig.getClass();
                        // Two RequestFactory instances share one EndpointConfig and differ by byte
                        // 0 and 1. ApiClient receives them in that order, after the session store
                        // and the parser.
                        RequestFactory requestFactory = new RequestFactory(endpointConfig, (byte) 0);
                        return new ApiClient(sessionStore, jsonParser, requestFactory, new RequestFactory(endpointConfig, (byte) 1));
                    case 20:
                        return new SessionStore();
                    case 21:
                        SessionStore sessionStore2 = (SessionStore) module.sessionStore.get();
                        // The session store is resolved and null-checked, but the JsonParser is
                        // built without it.
                        sessionStore2.getClass();
                        return new JsonParser();
                    case 22:
                        return new EndpointConfig();
                    case 23:
                        SessionStore sessionStore3 = (SessionStore) module.sessionStore.get();
                        JsonParser jsonParser2 = (JsonParser) module.jsonParser.get();
                        EndpointConfig endpointConfig2 = (EndpointConfig) module.endpointConfig.get();
                        sessionStore3.getClass();
                        jsonParser2.getClass();
                        endpointConfig2.getClass();
                        // AuthRepository takes the same three inputs as ApiClient but no request
                        // factories.
                        return new AuthRepository(sessionStore3, jsonParser2, endpointConfig2);
                    default:
                        // Any kind-0 index outside 0 to 23 throws AssertionError carrying the
                        // index, for example 24.
                        throw new AssertionError(index);
                }
            default:
                switch (index) {
                    case 0:
                        // View-model branches skip the getClass checks, so a null from a provider
                        // reaches the constructor. Local variable names in these cases often
                        // belong to other screens; the casts and the constructor called decide
                        // what is built.
                        SettingsStore onboardingViewModel = (SettingsStore) module.settingsStore.get();
                        ToolRegistry onboardingViewModel2 = (ToolRegistry) module.toolRegistry.get();
                        AssetReader onboardingViewModel3 = (AssetReader) module.assetReader.get();
                        return new OnboardingViewModel(onboardingViewModel, onboardingViewModel2, onboardingViewModel3);
                    case 1:
                        HouseProfileRepository artworkContractViewModel = (HouseProfileRepository) module.houseProfileRepository.get();
                        ToolRegistry artworkContractViewModel2 = (ToolRegistry) module.toolRegistry.get();
                        Navigator artworkContractViewModel3 = (Navigator) module.navigator.get();
                        ItemKeys artworkContractViewModel4 = (ItemKeys) module.itemKeys.get();
                        AssetReader artworkContractViewModel5 = (AssetReader) module.assetReader.get();
                        return new ArtworkContractViewModel(artworkContractViewModel, artworkContractViewModel2, artworkContractViewModel3, artworkContractViewModel4, artworkContractViewModel5);
                    case 2:
                        ToolRegistry startViewModel = (ToolRegistry) module.toolRegistry.get();
                        AssetReader startViewModel2 = (AssetReader) module.assetReader.get();
                        return new ApplicationPasteViewModel(startViewModel, startViewModel2);
                    case 3:
                        // The largest constructor here, with twelve arguments: eleven provider
                        // results in this order, then the module's raw Context last.
                        LocalSource configuracoesViewModel = (LocalSource) module.localSource.get();
                        HouseProfileRepository configuracoesViewModel2 = (HouseProfileRepository) module.houseProfileRepository.get();
                        RestaurantSettings configuracoesViewModel3 = (RestaurantSettings) module.restaurantSettings.get();
                        SettingsStore configuracoesViewModel4 = (SettingsStore) module.settingsStore.get();
                        ToolRegistry configuracoesViewModel5 = (ToolRegistry) module.toolRegistry.get();
                        StatusRules configuracoesViewModel6 = (StatusRules) module.statusRules.get();
                        ItemKeys configuracoesViewModel7 = (ItemKeys) module.itemKeys.get();
                        ProfileRepository configuracoesViewModel8 = (ProfileRepository) module.profileRepository.get();
                        RemoteSource configuracoesViewModel9 = (RemoteSource) module.remoteSource.get();
                        AssetReader configuracoesViewModel10 = (AssetReader) module.assetReader.get();
                        ProgressRepository configuracoesViewModel11 = (ProgressRepository) module.progressRepository.get();
                        Context configuracoesViewModel12 = module.contextHolder.context;
                        return new ConfiguracoesViewModel(configuracoesViewModel, configuracoesViewModel2, configuracoesViewModel3, configuracoesViewModel4, configuracoesViewModel5, configuracoesViewModel6, configuracoesViewModel7, configuracoesViewModel8, configuracoesViewModel9, configuracoesViewModel10, configuracoesViewModel11, configuracoesViewModel12);
                    case 4:
                        // Despite the variable name, this case returns a FilterViewModel that is
                        // built on the registry alone.
                        ToolRegistry splashViewModel = (ToolRegistry) module.toolRegistry.get();
                        return new FilterViewModel(splashViewModel);
                    case 5:
                        HouseProfileRepository classListViewModel = (HouseProfileRepository) module.houseProfileRepository.get();
                        ToolRegistry classListViewModel2 = (ToolRegistry) module.toolRegistry.get();
                        AssetReader classListViewModel3 = (AssetReader) module.assetReader.get();
                        // The argument order is assetReader, toolRegistry, houseProfileRepository,
                        // which is the reverse of the order they are fetched in. It must match the
                        // constructor's parameter order.
                        return new ClassListViewModel(classListViewModel3, classListViewModel2, classListViewModel);
                    case 6:
                        AssetReader guiasViewModel = (AssetReader) module.assetReader.get();
                        ContentStore guiasViewModel2 = (ContentStore) module.contentStore.get();
                        ToolRegistry guiasViewModel3 = (ToolRegistry) module.toolRegistry.get();
                        return new GuidesViewModel(guiasViewModel, guiasViewModel2, guiasViewModel3);
                    case 7:
                        HouseProfileRepository screenViewModel = (HouseProfileRepository) module.houseProfileRepository.get();
                        AttendanceRepository screenViewModel2 = (AttendanceRepository) module.attendanceRepository.get();
                        SettingsStore screenViewModel3 = (SettingsStore) module.settingsStore.get();
                        // The cast requires module.routeResolver to yield a HomeHeaderSources, the
                        // type that kind 0 index 18 builds; any other object fails here.
                        HomeHeaderSources screenViewModel4 = (HomeHeaderSources) module.routeResolver.get();
                        AssetReader screenViewModel5 = (AssetReader) module.assetReader.get();
                        return new ScreenViewModel(screenViewModel, screenViewModel2, screenViewModel3, screenViewModel4, screenViewModel5);
                    case 8:
                        HouseProfileRepository classViewModel = (HouseProfileRepository) module.houseProfileRepository.get();
                        ToolRegistry classViewModel2 = (ToolRegistry) module.toolRegistry.get();
                        Navigator classViewModel3 = (Navigator) module.navigator.get();
                        ItemKeys classViewModel4 = (ItemKeys) module.itemKeys.get();
                        AssetReader classViewModel5 = (AssetReader) module.assetReader.get();
                        return new ClassViewModel(classViewModel, classViewModel2, classViewModel3, classViewModel4, classViewModel5);
                    case 9:
                        HouseProfileRepository surveyViewModel = (HouseProfileRepository) module.houseProfileRepository.get();
                        ToolRegistry surveyViewModel2 = (ToolRegistry) module.toolRegistry.get();
                        Navigator surveyViewModel3 = (Navigator) module.navigator.get();
                        AssetReader surveyViewModel4 = (AssetReader) module.assetReader.get();
                        return new SurveyViewModel(surveyViewModel, surveyViewModel2, surveyViewModel3, surveyViewModel4);
                    case 10:
                        HouseProfileRepository jobRatingViewModel = (HouseProfileRepository) module.houseProfileRepository.get();
                        ToolRegistry jobRatingViewModel2 = (ToolRegistry) module.toolRegistry.get();
                        AssetReader jobRatingViewModel3 = (AssetReader) module.assetReader.get();
                        // As in case 5, the arguments go asset reader first and house profile
                        // repository last, the reverse of the order they are fetched in.
                        return new JobRatingViewModel(jobRatingViewModel3, jobRatingViewModel2, jobRatingViewModel);
                    case 11:
                        ToolRegistry statsViewModel = (ToolRegistry) module.toolRegistry.get();
                        Navigator statsViewModel2 = (Navigator) module.navigator.get();
                        AssetReader statsViewModel3 = (AssetReader) module.assetReader.get();
                        // Returns an AdEditorViewModel, whatever the local names say.
                        return new AdEditorViewModel(statsViewModel, statsViewModel2, statsViewModel3);
                    case 12:
                        ToolRegistry agendaViewModel = (ToolRegistry) module.toolRegistry.get();
                        Navigator agendaViewModel2 = (Navigator) module.navigator.get();
                        AssetReader agendaViewModel3 = (AssetReader) module.assetReader.get();
                        return new VacancyPlanViewModel(agendaViewModel, agendaViewModel2, agendaViewModel3);
                    case 13:
                        HouseProfileRepository homeViewModel = (HouseProfileRepository) module.houseProfileRepository.get();
                        ToolRegistry homeViewModel2 = (ToolRegistry) module.toolRegistry.get();
                        Navigator homeViewModel3 = (Navigator) module.navigator.get();
                        ItemKeys homeViewModel4 = (ItemKeys) module.itemKeys.get();
                        // The only view model that takes the network pieces: ApiClient,
                        // AuthRepository and EndpointConfig.
                        ApiClient homeViewModel5 = (ApiClient) module.apiClient.get();
                        AuthRepository homeViewModel6 = (AuthRepository) module.authRepository.get();
                        EndpointConfig homeViewModel7 = (EndpointConfig) module.endpointConfig.get();
                        AssetReader homeViewModel8 = (AssetReader) module.assetReader.get();
                        return new VacancyFormViewModel(homeViewModel, homeViewModel2, homeViewModel3, homeViewModel4, homeViewModel5, homeViewModel6, homeViewModel7, homeViewModel8);
                    case 14:
                        HouseProfileRepository vacancyViewModel = (HouseProfileRepository) module.houseProfileRepository.get();
                        ToolRegistry vacancyViewModel2 = (ToolRegistry) module.toolRegistry.get();
                        Navigator vacancyViewModel3 = (Navigator) module.navigator.get();
                        ItemKeys vacancyViewModel4 = (ItemKeys) module.itemKeys.get();
                        AssetReader vacancyViewModel5 = (AssetReader) module.assetReader.get();
                        return new VacancyViewModel(vacancyViewModel, vacancyViewModel2, vacancyViewModel3, vacancyViewModel4, vacancyViewModel5);
                    default:
                        // Any view-model index outside 0 to 14 throws AssertionError carrying the
                        // index.
                        throw new AssertionError(index);
                }
        }
    }
}
