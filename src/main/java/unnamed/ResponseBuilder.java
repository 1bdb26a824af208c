/*
 * Answers one of several job-posting requests, chosen by the mode byte fixed at construction:
 * profile hints, parsing a pasted application, building vacancy posts, art orders, a city kit, a
 * candidate link, a weekly plan, or inspiration-text analysis. Each branch reads typed values from
 * the argument map and leaves the InvalidArguments default in place when a required one is missing
 * or has the wrong type. Otherwise the outcome goes into a DataResult keyed by a fixed name.
 * Parsing is left to JobPostingParser, checks to VacancyValidator and text building to
 * JobPostingText. The mode field is the only state, and it is never changed after construction.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ResponseBuilder extends AbstractHandler {
    // Selects which request this handler answers.
    public final byte mode;

    /**
     * The first four arguments go to AbstractHandler unchanged; mode is read only by the switch in
     * execute, where values 0 to 8 pick a branch and any other value falls to the inspiration
     * branch.
     */
    public ResponseBuilder(String id, String title, String description, List params, byte mode) {
        super(id, title, description, params);
        this.mode = mode;
    }

    /**
     * Returns InvalidArguments when a required key is missing or has the wrong type, a DataResult
     * when a request is answered, and throws when an internal check fails.
     */
    @Override
    public final Object execute(Map map, Continuation continuation) {
        // One shared empty list, used wherever a branch needs an empty profile list, an empty set
        // of extra lines or an empty error list.
        List empty = DefaultSort.EMPTY;
        // Stays the return value in every branch until a DataResult replaces it, so an early
        // return means the request was rejected as invalid arguments.
        Object result = InvalidArguments.INSTANCE;
        switch (this.mode) {
            case 0: {
                Object profilesValue = map.get("perfis");
                // "perfis" must be a List; a value of any other type is treated like a missing
                // key.
                Iterable profileNames = profilesValue instanceof List ? (List) profilesValue : null;
                if (profileNames != null) {
                    Object confirmedValue = map.get("confirmado");
                    Boolean confirmedFlag = confirmedValue instanceof Boolean ? (Boolean) confirmedValue : null;
                    if (confirmedFlag != null) {
                        boolean confirmed = confirmedFlag;
                        ArrayList profiles = new ArrayList<>(hs.U(profileNames, 10));
                        // Each name is searched for among HiringProfile.ENTRIES by comparing
                        // name(); when nothing matches, null is added, so profiles keeps one slot
                        // for each requested name, in order.
                        for (Object profileName : profileNames) {
                            Catalog entries = HiringProfile.ENTRIES;
                            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
                            Object match = null;
                            while (entryIterator.hasNext()) {
                                Object candidate = entryIterator.next();
                                if (Equality.equal(((HiringProfile) candidate).name(), profileName)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            profiles.add((HiringProfile) match);
                        }
                        // An unknown profile name rejects the whole request.
                        for (int index = 0; index < profiles.size(); index++) {
                            if (profiles.get(index) == null) {
                                return result;
                            }
                        }
                        // Checks run on selected in this order: more than two entries gives an
                        // error message; a short-shift profile needs hours from 1 to 12; only then
                        // do empty, unconfirmed and confirmed requests get their outcomes. For
                        // example, three names give "Escolha até 2 perfis." even if the hours are
                        // also missing.
                        ArrayList selected = CollectionUtils.copyOf(profiles);
                        Object shiftValue = map.get("horasTurno");
                        Integer shiftHours = shiftValue instanceof Integer ? (Integer) shiftValue : null;
                        Object outcome;
                        // A name listed twice counts twice, so two copies of one profile pass but
                        // three do not.
                        if (selected.size() > 2) {
                            outcome = new ErrorMessage("Escolha até 2 perfis.");
                        } else if (selected.contains(HiringProfile.TURNO_CURTO)
                                && (shiftHours == null || shiftHours < 1 || shiftHours >= 13)) {
                            outcome = new ErrorMessage("Informe as horas do turno (1 a 12).");
                        } else {
                            outcome = null;
                        }
                        if (outcome == null) {
                            // An empty selection returns an empty ProfileList whether or not
                            // "confirmado" is true.
                            if (selected.isEmpty()) {
                                outcome = new ProfileList(empty);
                            } else if (!confirmed) {
                                outcome = NoChanges.INSTANCE;
                            } else {
                                ArrayList lines = new ArrayList<>(hs.U(selected, 10));
                                for (int index = 0; index < selected.size(); index++) {
                                    HiringProfile profile = (HiringProfile) selected.get(index);
                                    String line;
                                    // The hint text is chosen by the profile's ordinal, so the
                                    // order of HiringProfile constants must match these cases;
                                    // ordinal 5 is the one that uses the shift hours.
                                    switch (profile.ordinal()) {
                                        case 0:
                                            line = "Não exige experiência. Treinamos você.";
                                            break;
                                        case 1:
                                            line = "Horário que permite conciliar com os estudos.";
                                            break;
                                        case 2:
                                            line = "Horário combinado para conciliar com a rotina da família.";
                                            break;
                                        case 3:
                                            line = "Valorizamos profissionais de todas as idades.";
                                            break;
                                        case 4:
                                            line = "Quem está voltando ao mercado é bem-vindo.";
                                            break;
                                        case 5:
                                            // This is the same 1 to 12 range as the check above,
                                            // but here a bad value throws instead of giving an
                                            // ErrorMessage.
                                            if (shiftHours == null || shiftHours < 1 || shiftHours >= 13) {
                                                Log.warn("Turno curto pede horas de 1 a 12");
                                                return null;
                                            }
                                            // With shiftHours 6 the line is "Turno de 6 horas.".
                                            line = "Turno de " + shiftHours + " horas.";
                                            break;
                                        default:
                                            Log.error();
                                            return null;
                                    }
                                    lines.add(line);
                                }
                                outcome = new ProfileList(lines);
                            }
                        }
                        // Errors, NoChanges and profile lists all go under the same "resultado"
                        // key, so the caller tells them apart by the outcome's type.
                        result = new DataResult(Collections.singletonMap("resultado", outcome), 2);
                    }
                }
                return result;
            }
            case 1: {
                String message = JobPostingParser.getString(map, "mensagem");
                if (message != null) {
                    // The message is split into lines, each line is trimmed, and blank lines are
                    // dropped before the header is checked, so leading blank lines or indentation
                    // do not hide the header.
                    Iterable rawLines = StringUtils.lines(message);
                    ArrayList trimmed = new ArrayList<>(hs.U(rawLines, 10));
                    for (String line : (Iterable<String>) rawLines) {
                        trimmed.add(StringUtils.trim(line).toString());
                    }
                    ArrayList lines = new ArrayList<>();
                    for (int index = 0; index < trimmed.size(); index++) {
                        Object line = trimmed.get(index);
                        if (((String) line).length() > 0) {
                            lines.add(line);
                        }
                    }
                    // Applications start with a fixed header line followed by "key: value" lines.
                    String first = (String) CollectionUtils.firstOrNull(lines);
                    // The header is compared ignoring case, so a lowercase version of the header
                    // also passes.
                    boolean hasHeader = first != null && first.equalsIgnoreCase("FUNCA CANDIDATURA v1");
                    // Every line after the first is treated as a field line, even when the header
                    // check failed; hasHeader is tested later together with the pair count.
                    Iterable body = CollectionUtils.withoutFirst(lines);
                    ArrayList pairs = new ArrayList<>(hs.U(body, 10));
                    for (String line : (Iterable<String>) body) {
                        // A line with no colon gives a null pair. The key is the normalized text
                        // before the colon and the value is the trimmed text after it, so "Nome:
                        // X " gives the value "X".
                        int colon = StringUtils.indexOf(line, ':', 0, 6);
                        kt1 pair;
                        if (colon < 0) {
                            pair = null;
                        } else {
                            String key = SalaryCalculator.normalize(line.substring(0, colon));
                            String value = StringUtils.trim(line.substring(colon + 1)).toString();
                            pair = new kt1(key, value);
                        }
                        pairs.add(pair);
                    }
                    ArrayList validPairs = CollectionUtils.copyOf(pairs);
                    Map fields = null;
                    // Fields are accepted only with the header, with validPairs as long as pairs,
                    // and with the set of keys equal to FieldNames.NAMES; any extra, missing or
                    // unknown key leaves fields null.
                    if (hasHeader && validPairs.size() == pairs.size()) {
                        ArrayList keys = new ArrayList<>(hs.U(validPairs, 10));
                        for (int index = 0; index < validPairs.size(); index++) {
                            keys.add((String) ((kt1) validPairs.get(index)).e);
                        }
                        if (CollectionUtils.toSet(keys).equals(CollectionUtils.toSet(FieldNames.NAMES))) {
                            fields = MapUtils.toMap(validPairs);
                        }
                    }

                    CandidateApplication application = null;
                    if (fields != null) {
                        String vacancyName = (String) MapUtils.getValue(fields, "vaga");
                        String name = (String) MapUtils.getValue(fields, "nome");
                        String whatsapp = (String) MapUtils.getValue(fields, "whatsapp");
                        // The consent value is normalized and then must be exactly "sim" or "nao";
                        // any other answer leaves allowsNext null, and the application is then
                        // rejected.
                        String consent = SalaryCalculator.normalize((String) MapUtils.getValue(fields, "autoriza proximas vagas"));
                        Boolean allowsNext;
                        if (consent.equals("sim")) {
                            allowsNext = Boolean.TRUE;
                        } else if (consent.equals("nao")) {
                            allowsNext = Boolean.FALSE;
                        } else {
                            allowsNext = null;
                        }

                        // Vacancy, name, neighborhood, availability and experience must be
                        // non-empty; the WhatsApp value is checked separately through
                        // validatePhone.
                        List required = ProblemSets.of(new String[]{vacancyName, name, (String) MapUtils.getValue(fields, "bairro"),
                                (String) MapUtils.getValue(fields, "disponibilidade"),
                                (String) MapUtils.getValue(fields, "experiencia")});

                        boolean anyBlank = false;
                        for (Object value : required) {
                            if (((String) value).length() <= 0) {
                                anyBlank = true;
                                break;
                            }
                        }

                        // validatePhone returning null is taken as the number being acceptable;
                        // only then is the stored phone reduced to digits with digitsOnly.
                        if (!anyBlank && JobPostingText.validatePhone(whatsapp) == null && allowsNext != null) {
                            String phone = JobPostingText.digitsOnly(whatsapp);
                            String neighborhood = (String) MapUtils.getValue(fields, "bairro");
                            String availability = (String) MapUtils.getValue(fields, "disponibilidade");
                            String experience = (String) MapUtils.getValue(fields, "experiencia");
                            boolean allowed = allowsNext.equals(Boolean.TRUE);
                            application = new CandidateApplication(vacancyName, name, phone, neighborhood, availability, experience, allowed);
                        }
                    }

                    Object outcome;
                    // Every rejection in this branch still produces a DataResult holding Empty.
                    // InvalidArguments is returned only when "mensagem" is missing.
                    if (application == null) {
                        outcome = new Empty();
                    } else {
                        outcome = new Found(application);
                    }
                    result = new DataResult(Collections.singletonMap("resultado", outcome), 2);
                }
                return result;
            }
            case 2: {
                // parseIfComplete returning null leaves InvalidArguments; "linhasPerfil" is then
                // read as extra profile lines for both texts.
                VacancyInput input = JobPostingParser.parseIfComplete(map);
                if (input != null) {
                    List profileLines = JobPostingParser.getStringList(map, "linhasPerfil");
                    ValidationResult validation = VacancyValidator.validate(input);
                    Object outcome;
                    if (validation instanceof Invalid) {
                        outcome = new VacancyList(((Invalid) validation).errors);
                    } else {
                        // Any ValidationResult other than Invalid or Valid throws rather
                        // than giving an error list.
                        if (!(validation instanceof Valid)) {
                            Log.error();
                            return null;
                        }
                        VacancyData vacancy = ((Valid) validation).vacancy;
                        // For a valid vacancy, the social post, the job description and the
                        // content check are all built from the same vacancy data; the profile
                        // lines are passed to the first two.
                        String socialPost = JobPostingText.buildSocialPost(vacancy, profileLines);
                        String description = JobPostingText.buildJobDescription(vacancy, profileLines);
                        String contentCheck = JobPostingText.checkContent(vacancy);
                        outcome = new VacancyPost(vacancy, socialPost, description, contentCheck);
                    }
                    result = new DataResult(Collections.singletonMap("resultado", outcome), 2);
                }
                return result;
            }
            case 3: {
                VacancyInput input = JobPostingParser.parseIfComplete(map);
                if (input != null) {
                    String startText = JobPostingParser.getString(map, "dataInicioTexto");
                    if (startText != null) {
                        Iterable profileLines = JobPostingParser.getStringList(map, "linhasPerfil");
                        // The start text is parsed before validation; a null date does not stop
                        // the request, it only adds a DATA_INICIO error further down.
                        LocalDate startDate = DateParser.parse(startText);
                        ValidationResult validation = VacancyValidator.validate(input);
                        Object outcome;
                        if (validation instanceof Valid && startDate != null) {
                            VacancyData vacancy = ((Valid) validation).vacancy;
                            // Profile lines are trimmed and blank ones dropped, the same way as
                            // the application lines in mode 1.
                            ArrayList trimmed = new ArrayList<>(hs.U(profileLines, 10));
                            for (String line : (Iterable<String>) profileLines) {
                                trimmed.add(StringUtils.trim(line).toString());
                            }
                            ArrayList extraLines = new ArrayList<>();
                            for (int index = 0; index < trimmed.size(); index++) {
                                Object line = trimmed.get(index);
                                if (((String) line).length() > 0) {
                                    extraLines.add(line);
                                }
                            }
                            // The post is built one line per add and later joined with newlines,
                            // so the order of these add calls is the order of lines in the text.
                            ProblemSet post = ProblemSets.newBuilder();
                            String title = StringUtils.trim(vacancy.title).toString()
                                    .toUpperCase(Locale.forLanguageTag("pt-BR"));
                            post.add("\ud83d\udea8 VAGA URGENTE: ".concat(title));
                            String neighborhood = StringUtils.trim(vacancy.neighborhood).toString();
                            String city = StringUtils.trim(vacancy.city).toString();
                            // The first location part comes from vacancy.restaurant, followed by
                            // neighborhood and city.
                            String state = StringUtils.trim(vacancy.restaurant).toString();
                            post.add("\ud83d\udccd " + state + ", " + neighborhood + ", " + city);
                            // The date is written day/month/year with zero padding, for example 5
                            // March 2025 becomes 05/03/2025.
                            post.add("\ud83d\udcc5 In\u00edcio: ".concat(String.format("%02d/%02d/%04d",
                                    startDate.getDayOfMonth(), startDate.getMonthValue(), startDate.getYear())));
                            post.add("\ud83d\udcb0 Sal\u00e1rio: ".concat(JobPostingText.formatCurrency(vacancy.salary)));
                            post.add("\ud83d\udd52 Hor\u00e1rio: " + StringUtils.trim(vacancy.startTime).toString() + " \u00e0s "
                                    + StringUtils.trim(vacancy.endTime).toString());
                            post.add("\ud83c\udf3f Folga: " + StringUtils.trim(vacancy.dayOff).toString());
                            String offered = JobPostingText.joinNames(vacancy.benefits);
                            // The benefits line is added only when joinNames gives non-empty text,
                            // so a vacancy with no benefits has no such line.
                            if (offered.length() > 0) {
                                post.add("\u2705 Oferecemos: ".concat(offered));
                            }
                            String requirements = JobPostingText.joinNotes(vacancy.requirements);
                            // The extra profile lines always go after the benefits line; when
                            // requirements exist they come before the requirements line, otherwise
                            // they stand in its place.
                            if (requirements.length() > 0) {
                                post.addAll(extraLines);
                                post.add("\ud83d\udccc Requisitos: ".concat(requirements));
                            } else {
                                post.addAll(extraLines);
                            }
                            // The empty entry becomes a blank line between the details and the
                            // call to action once joined.
                            post.add("");
                            String keyword = StringUtils.trim(vacancy.keyword).toString()
                                    .toUpperCase(Locale.forLanguageTag("pt-BR"));
                            post.add("Mande " + keyword + " no WhatsApp " + JobPostingText.formatPhone(vacancy.whatsapp) + ".");
                            // The closing line about openness to all is added only when at least
                            // one extra profile line survived trimming.
                            if (!extraLines.isEmpty()) {
                                post.add("Vaga aberta a todas as pessoas.");
                            }
                            String text = CollectionUtils.joinToString(ProblemSets.build(post), "\n", null, null, null, 62);
                            String contentCheck = JobPostingText.checkContent(vacancy);
                            // A post built here has no job description; only the social text and
                            // the content check are filled.
                            outcome = new VacancyPost(vacancy, text, null, contentCheck);
                        } else {
                            Invalid invalid = validation instanceof Invalid ? (Invalid) validation : null;
                            List errors = invalid != null ? invalid.errors : null;
                            // Errors are combined from validation and the date check. For example,
                            // a valid vacancy with an unreadable date gives just [DATA_INICIO],
                            // and an invalid vacancy with a good date gives only its own errors.
                            ArrayList allErrors = CollectionUtils.concat(errors == null ? empty : errors,
                                    startDate == null ? ProblemSets.listOf(ProblemType.DATA_INICIO) : empty);
                            outcome = new VacancyList(allErrors);
                        }
                        result = new DataResult(Collections.singletonMap("resultado", outcome), 2);
                    }
                }
                return result;
            }
            case 4: {
                kt1[] pairs = new kt1[2];
                // Needs no input: it always returns the style list with the review flag set to
                // true, whatever the map holds.
                pairs[0] = new kt1("estilos", EstiloList.STYLES);
                pairs[1] = new kt1("emRevisao", Boolean.TRUE);
                return new DataResult(MapUtils.mapOf(pairs), 2);
            }
            case 5: {
                VacancyInput input = JobPostingParser.parseIfComplete(map);
                Object formatValue = map.get("formato");
                // "formato" and "previa" must already be a PostFormat and a Boolean; a string
                // value for either is treated as missing.
                PostFormat format = formatValue instanceof PostFormat ? (PostFormat) formatValue : null;
                Object previewValue = map.get("previa");
                Boolean previewFlag = previewValue instanceof Boolean ? (Boolean) previewValue : null;
                if (input != null && format != null && previewFlag != null) {
                    ValidationResult validation = VacancyValidator.validate(input);
                    if (validation instanceof Invalid) {
                        // Validation errors are returned under "erros" instead of "resultado",
                        // unlike the other branches.
                        result = new DataResult(Objects.requireNonNull(Collections.singletonMap("erros", ((Invalid) validation).errors)), 2);
                    } else if (validation instanceof Valid) {
                        VacancyData vacancy = ((Valid) validation).vacancy;
                        boolean preview = previewFlag;
                        Object themeValue = map.get("modelo");
                        Theme theme = themeValue instanceof Theme ? (Theme) themeValue : null;
                        // A missing or mistyped "modelo" falls back to Theme.CLARO.
                        Theme selectedTheme = theme == null ? Theme.CLARO : theme;
                        Object colorValue = map.get("corPrincipalArgb");
                        Long colorFlag = colorValue instanceof Long ? (Long) colorValue : null;
                        long color = colorFlag != null ? colorFlag : 4282122850L;
                        // The order takes the requested color before the palette check below, so
                        // it can hold a color that the contract later replaces with the default.
                        ArtOrder order = new ArtOrder(format, selectedTheme, color, preview, vacancy.title,
                                vacancy.neighborhood, vacancy.salary, vacancy.shiftLabel, vacancy.dayOff, vacancy.city,
                                vacancy.whatsapp, vacancy.keyword);

                        Int2 size;
                        // The pixel size depends on the format's ordinal, so reordering PostFormat
                        // changes the sizes. An ordinal outside 0 to 2 throws.
                        switch (format.ordinal()) {
                            case 0:
                                size = new Int2(1080, 1080);
                                break;
                            case 1:
                                size = new Int2(1080, 1920);
                                break;
                            case 2:
                                // Case 2 is the largest size, taller than it is wide like cases 1,
                                // while case 0 is square.
                                size = new Int2(2480, 3508);
                                break;
                            default:
                                Log.error();
                                return null;
                        }

                        // A preview shows no QR code and gets no WhatsApp link; a final render
                        // gets both and no QR note.
                        boolean showQr = !preview;
                        String whatsappLink = null;
                        if (!preview) {
                            String phone = JobPostingText.digitsOnly(vacancy.whatsapp);
                            String keyword = StringUtils.trim(vacancy.keyword).toString()
                                    .toUpperCase(Locale.forLanguageTag("pt-BR"));
                            String encoded = UrlCodec.encode(keyword);
                            // The keyword is URL-encoded and each "+" is then turned into "%20",
                            // so spaces in the keyword reach the message as spaces and not as plus
                            // signs.
                            whatsappLink = "https://wa.me/55" + phone + "?text=" + IntParser.replace(encoded, "+", "%20");
                        }

                        String qrNote = null;
                        if (preview) {
                            qrNote = "QR liberado na compra";
                        }

                        // A color outside ColorPalette.allowed, including the default when no
                        // color was sent, is checked here; anything not allowed becomes the
                        // default value.
                        if (!ColorPalette.allowed.contains(color)) {
                            color = 4282122850L;
                        }
                        Contract contract = new Contract(size, preview, showQr, whatsappLink, qrNote, color);
                        String domain = JobPostingParser.getString(map, "dominio");
                        String candidateLink = null;
                        if (domain != null) {
                            // In preview mode the domain is dropped, so no candidate link is built
                            // even when "dominio" is present.
                            if (preview) {
                                domain = null;
                            }
                            if (domain != null) {
                                LinkResult linkResult = LinkBuilder.link(domain, VacancyMapper.toVacancy(vacancy));
                                // Only a LinkSuccess is used; any other LinkResult leaves
                                // candidateLink null and keeps the WhatsApp link.
                                LinkSuccess success = linkResult instanceof LinkSuccess ? (LinkSuccess) linkResult : null;
                                if (success != null) {
                                    candidateLink = success.value;
                                }
                            }
                        }

                        // A built candidate link takes the place of the WhatsApp link in the
                        // contract; the "usaLinkCandidatura" flag tells the caller which one was
                        // used.
                        Contract finalContract = candidateLink != null
                                ? new Contract(size, preview, showQr, candidateLink, qrNote, color) : contract;
                        kt1[] pairs = new kt1[3];
                        pairs[0] = new kt1("pedido", order);
                        pairs[1] = new kt1("contrato", finalContract);
                        pairs[2] = new kt1("usaLinkCandidatura", Boolean.valueOf(candidateLink != null));
                        return new DataResult(MapUtils.mapOf(pairs), 2);
                    } else {
                        Log.error();
                        result = null;
                    }
                }
                return result;
            }
            case 6: {
                String cityName = JobPostingParser.getString(map, "cidade");
                if (cityName != null) {
                    // The vacancy fields are optional here: a missing or invalid vacancy still
                    // produces a kit, just without ready texts.
                    VacancyInput input = JobPostingParser.parseIfComplete(map);
                    VacancyData vacancy = null;
                    if (input != null) {
                        ValidationResult validation = VacancyValidator.validate(input);
                        Valid valid = validation instanceof Valid ? (Valid) validation : null;
                        if (valid != null) {
                            vacancy = valid.vacancy;
                        }
                    }
                    // The city name is trimmed but not checked further, so a blank "cidade" still
                    // builds a kit.
                    City city = new City(StringUtils.trim(cityName).toString());
                    ReadyTexts texts = null;
                    if (vacancy != null) {
                        // The ready texts use the empty list, so unlike mode 2 they carry no extra
                        // profile lines.
                        String description = JobPostingText.buildJobDescription(vacancy, empty);
                        String socialPost = JobPostingText.buildSocialPost(vacancy, empty);
                        texts = new ReadyTexts(description, socialPost);
                    }
                    // The kit always holds the full Kits and Pricing entries; only the city and
                    // the optional texts depend on the request.
                    result = new DataResult(Objects.requireNonNull(Collections.singletonMap("kit", new Kit(Kits.ENTRIES, Pricing.ENTRIES, city, texts))), 2);
                }
                return result;
            }
            case 7: {
                VacancyInput input = JobPostingParser.parseIfComplete(map);
                if (input != null) {
                    String domain = JobPostingParser.getString(map, "dominio");
                    if (domain != null) {
                        ValidationResult validation = VacancyValidator.validate(input);
                        if (validation instanceof Invalid) {
                            kt1[] pairs = new kt1[2];
                            // An invalid vacancy gets both a user message under "resultado" and
                            // the error list under "erros".
                            Message notice = new Message("Preencha os dados da vaga antes de gerar o link.");
                            pairs[0] = new kt1("resultado", notice);
                            pairs[1] = new kt1("erros", ((Invalid) validation).errors);
                            result = new DataResult(MapUtils.mapOf(pairs), 2);
                        } else if (validation instanceof Valid) {
                            LinkResult linkResult = LinkBuilder.link(domain, VacancyMapper.toVacancy(((Valid) validation).vacancy));
                            // The LinkResult is returned as it is, success or not, so the caller
                            // checks its type.
                            result = new DataResult(Objects.requireNonNull(Collections.singletonMap("resultado", linkResult)), 2);
                        } else {
                            Log.error();
                            result = null;
                        }
                    }
                }
                return result;
            }
            case 8: {
                Object startValue = map.get("inicio");
                LocalDate start = startValue instanceof LocalDate ? (LocalDate) startValue : null;
                if (start != null) {
                    Object markedValue = map.get("diasMarcados");
                    // Non-Integer entries in "diasMarcados" are skipped silently, so ["x", 2] is
                    // read as [2].
                    Iterable markedRaw = markedValue instanceof List ? (List) markedValue : null;
                    if (markedRaw != null) {
                        ArrayList markedDays = new ArrayList<>();
                        for (Object day : markedRaw) {
                            if (day instanceof Integer) {
                                markedDays.add(day);
                            }
                        }
                        Object todayValue = map.get("hoje");
                        LocalDate today = todayValue instanceof LocalDate ? (LocalDate) todayValue : null;
                        // "hoje" lets the caller fix the current date; without it the system clock
                        // decides which days are missed.
                        if (today == null) {
                            today = LocalDate.now();
                        }
                        // Any integer day outside 1 to 7 rejects the request with InvalidArguments.
                        // Entries that are not Integers were already dropped without error.
                        for (int index = 0; index < markedDays.size(); index++) {
                            int day = ((Number) markedDays.get(index)).intValue();
                            if (1 > day || day >= 8) {
                                return result;
                            }
                        }

                        // Duplicates collapse here, so [1, 1, 3] gives a set of two days and a
                        // count of 2.
                        Set marked = CollectionUtils.toOrderedSet(markedDays);
                        for (Object value : marked) {
                            int day = ((Number) value).intValue();
                            if (1 > day || day >= 8) {
                                Log.warn("Failed requirement.");
                                return null;
                            }
                        }

                        Iterable days = WeekDays.DAYS;
                        ArrayList entries = new ArrayList<>(hs.U(days, 10));
                        for (Object value : days) {
                            WeekDay weekDay = (WeekDay) value;
                            int number = weekDay.number;
                            if (1 > number || number >= 8) {
                                Log.warn("Failed requirement.");
                                return null;
                            }
                            // Day number 1 is the start date itself and 7 is six days later, so
                            // the plan covers exactly one week from "inicio", not a calendar week.
                            LocalDate date = start.plusDays(number - 1);
                            boolean checked = marked.contains(weekDay.number);
                            // A day counts as missed only if it is unmarked and strictly before
                            // today; today itself and later days never count as missed.
                            boolean missed = !checked && date.isBefore(today);
                            entries.add(new DayEntry(weekDay.number, date, weekDay.label, weekDay.shortLabel, checked, missed));
                        }

                        int count = marked.size();
                        if (count < 0 || count >= 8) {
                            Log.warn("Failed requirement.");
                            return null;
                        }
                        // With 3 marked days, 3 / 7.0 * 100.0 is about 42.86, which rounds to 43;
                        // all 7 give 100 and none give 0.
                        double percent = count / 7.0 * 100.0;
                        if (Double.isNaN(percent)) {
                            Log.warn("Cannot round NaN value.");
                            return null;
                        }
                        // The bounds check keeps the int conversion within range; with count
                        // limited to 0 to 7 the value always lies between 0 and 100.
                        int rounded = percent > 2.147483647E9 ? Integer.MAX_VALUE
                                : percent < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(percent);
                        Map plan = Collections.singletonMap("plano", new PlanoVagaResultado(start, entries, rounded));
                        return new DataResult(Objects.requireNonNull(plan), 2);
                    }
                }
                return result;
            }
            default: {
                VacancyInput input;
                // The inspiration input is read only when "funcao" is present. Otherwise the
                // request gets InvalidArguments.
                if (JobPostingParser.getString(map, "funcao") == null) {
                    input = null;
                } else {
                    // With "funcao" present, JobPostingParser.parse is used instead of
                    // parseIfComplete, so partial vacancy data is accepted here.
                    input = JobPostingParser.parse(map);
                }
                if (input != null) {
                    String inspiration = JobPostingParser.getString(map, "textoInspiracao");
                    if (inspiration != null) {
                        VacancyData vacancy = InspirationRules.parseVacancy(input);
                        // Only the first 2000 characters of the inspiration text are searched,
                        // both by the patterns and by the forbidden-term check.
                        String text = StringUtils.take(inspiration, 2000);
                        // Pattern rules run on the raw text while the day-off and benefit word
                        // checks run on the normalized copy.
                        String normalized = SalaryCalculator.normalize(text);
                        ProblemSet topics = ProblemSets.newBuilder();
                        if (InspirationRules.SALARY_RULE.pattern.matcher(text).find()) {
                            topics.add(Topic.SALARIO);
                        }
                        if (InspirationRules.SCHEDULE_RULE.pattern.matcher(text).find()) {
                            topics.add(Topic.HORARIO);
                        }
                        if (StringUtils.contains(normalized, "folga", false)) {
                            topics.add(Topic.FOLGA);
                        }
                        List benefitWords = InspirationRules.BENEFIT_WORDS;
                        // One matching benefit word is enough: the loop stops at the first hit, so
                        // BENEFICIOS is added at most once.
                        if (benefitWords == null || !benefitWords.isEmpty()) {
                            for (Object word : benefitWords) {
                                if (StringUtils.contains(normalized, (String) word, false)) {
                                    topics.add(Topic.BENEFICIOS);
                                    break;
                                }
                            }
                        }
                        if (InspirationRules.WHATSAPP_RULE.pattern.matcher(text).find()) {
                            topics.add(Topic.WHATSAPP);
                        }
                        // Topics are added in a fixed order (salary, schedule, day off, benefits,
                        // WhatsApp), and missing keeps that order.
                        ProblemSet found = ProblemSets.build(topics);
                        ArrayList missing = new ArrayList<>();
                        ListIterator iterator = found.listIterator(0);
                        while (iterator.hasNext()) {
                            Object topic = iterator.next();
                            // A topic counts as missing when the inspiration mentions it but
                            // InspirationRules.matches finds no matching detail in the vacancy
                            // parsed from the input.
                            if (!InspirationRules.matches((Topic) topic, vacancy)) {
                                missing.add(topic);
                            }
                        }
                        // The forbidden-term search runs only on the shortened inspiration text,
                        // not on the vacancy fields.
                        String forbiddenTerm = JobPostingText.findForbiddenTerm(ProblemSets.listOf(text));
                        Map inspirationMap = Collections.singletonMap("inspiracao", new InspirationResult(found, missing, forbiddenTerm));
                        return new DataResult(Objects.requireNonNull(inspirationMap), 2);
                    }
                }
                return result;
            }
        }
    }
}
