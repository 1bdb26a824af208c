/*
 * Builds pt-BR job posting texts from a VacancyData: a full description and a shorter social post.
 * It also holds the helpers both share for phone digits, cents as currency, hashtags and joined
 * lists. checkContent screens the title, day off, benefits and requirements against
 * FORBIDDEN_TERMS and yields a warning or null. Both builders choose pay and schedule lines by
 * contractType and keep only profile lines that come out non-empty from en2.T.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class JobPostingText {

	/**
	 * Fixed to pt-BR, so case mapping and the '.' thousands grouping in formatCurrency do not
	 * follow the device's default locale.
	 */
	public static final Locale locale;
	public static final List FORBIDDEN_TERMS;

	/**
	 * Checks data.title, data.dayOff and the lists data.benefits and data.requirements together.
	 */
	public static final String checkContent(VacancyData data) {
		return findForbiddenTerm(gs.o0(gs.o0(q6.C(new String[]{data.title, data.dayOff}), data.benefits), data.requirements));
	}

	/**
	 * Stops at the first text and term for which en2.G is true and returns one fixed warning that
	 * does not name the term. An empty list, or no match, gives null.
	 */
	public static final String findForbiddenTerm(List text) {
		Iterator iterator = text.iterator();
		while (iterator.hasNext()) {
			// Each text goes through SalaryCalculator.normalize before matching, because the terms are
			// stored lowercase and unaccented.
			String s = SalaryCalculator.normalize((String) iterator.next());
			Iterator iterator2 = JobPostingText.FORBIDDEN_TERMS.iterator();
			while (iterator2.hasNext()) {
				if (en2.G(s, (String) iterator2.next(), false)) {
					return "Revise este termo. Descreva a função e os requisitos reais.";
				}
			}
		}
		return null;
	}

	/**
	 * Keeps characters for which Character.isDigit is true, so '(11) 98765-4321' becomes
	 * '11987654321'. isDigit also accepts non-ASCII digits, and a null phone throws
	 * NullPointerException at getClass.
	 */
	public static final String digitsOnly(String phone) {
		phone.getClass();
		StringBuilder text = new StringBuilder();
		int times = phone.length();
		for (int loop = 0; loop < times; loop++) {
			char info = phone.charAt(loop);
			if (Character.isDigit(info)) {
				text.append(info);
			}
		}
		return text.toString();
	}

	public static final String formatPhone(String phone) {
		phone = digitsOnly(phone);
		// Splits after a two-digit area code. For example, 1134567890 gives (11) 3456-7890 and
		// 11987654321 gives (11) 98765-4321, while any other length comes back as bare digits.
		switch (phone.length()) {
			case 10:
				String format = "(%s) %s-%s";
				Object[] args = new Object[3];
				args[0] = phone.substring(0, 2);
				args[1] = phone.substring(2, 6);
				args[2] = phone.substring(6);
				return String.format(format, Arrays.copyOf(args, 3));
			case 11:
				String format2 = "(%s) %s-%s";
				Object[] args2 = new Object[3];
				args2[0] = phone.substring(0, 2);
				args2[1] = phone.substring(2, 7);
				args2[2] = phone.substring(7);
				return String.format(format2, Arrays.copyOf(args2, 3));
			default:
				return phone;
		}
	}

	public static final String validatePhone(String phone) {
		phone = digitsOnly(phone);
		int length = phone.length();
		// Accepts exactly the 10 and 11 digit lengths that formatPhone lays out, so '+55 11
		// 98765-4321', with 13 digits, is rejected.
		return 10 <= length && length < 12 ? null : "Informe DDD e número.";
	}

	/**
	 * Takes cents and leaves out the cents part when it is zero. For example, 100000 gives R$
	 * 1.000 and -100000 gives -R$ 1.000, with the minus placed before the currency sign.
	 */
	public static final String formatCurrency(long valueCents) {
		long abs = Math.abs(valueCents);
		String s = String.format(locale, "%,d", new Object[]{Long.valueOf(abs / 100)});
		long cents = abs % 100;
		String currency = cents == 0L ? "R$ ".concat(s) : String.format(locale, vr1.l("R$ ", s, ",%02d"), new Object[]{Long.valueOf(cents)});
		return valueCents < 0L ? "-".concat(currency) : currency;
	}

	public static final String slugify(String name) {
		name.getClass();
		String normalized = en2.T(name).toString();
		Locale raw = locale;
		raw.getClass();
		String lower = normalized.toLowerCase(raw);
		lower.getClass();
		// NFD splits accented letters into a base letter plus marks that \p{M}+ removes, and the
		// next pattern drops everything outside a-z and 0-9, spaces included. So São Paulo at this
		// point ends as saopaulo, and a name with no Latin letters or digits ends empty.
		String normalizedText = Normalizer.normalize(lower, Normalizer.Form.NFD);
		normalizedText.getClass();
		Pattern pattern = Pattern.compile("\\p{M}+");
		pattern.getClass();
		String strip = pattern.matcher(normalizedText).replaceAll("");
		strip.getClass();
		pattern = Pattern.compile("[^a-z0-9]");
		pattern.getClass();
		String text = pattern.matcher(strip).replaceAll("");
		text.getClass();
		return text;
	}

	/**
	 * Lowercases each en2.T result with pt-BR and drops empty ones. Zero entries give '', one
	 * gives that entry, and two such as VT and Refeição give 'vt e refeição'; three or more take
	 * the default branch, which ends with ' e ' and gs.l0(result).
	 */
	public static final String joinNames(List names) {
		ArrayList array = new ArrayList(hs.U(names, 10));
		Iterator iterator = names.iterator();
		while (iterator.hasNext()) {
			String text = en2.T((String) iterator.next()).toString();
			Locale lang = locale;
			lang.getClass();
			String text2 = text.toLowerCase(lang);
			text2.getClass();
			array.add(text2);
		}
		ArrayList result = new ArrayList();
		Iterator iterator2 = array.iterator();
		while (iterator2.hasNext()) {
			Object next = iterator2.next();
			if (((String) next).length() > 0) {
				result.add(next);
			}
		}
		switch (result.size()) {
			case 0:
				return "";
			case 1:
				return (String) result.get(0);
			case 2:
				return result.get(0) + " e " + result.get(1);
			default:
				String joined = gs.k0(gs.c0(result), ", ", null, null, null, 62);
				return new StringBuilder(joined).append(" e ").append(gs.l0(result)).toString();
		}
	}

	/**
	 * Filters like joinNames but keeps the original case, then passes the survivors to gs.k0 with
	 * '; '.
	 */
	public static final String joinNotes(List notes) {
		ArrayList array = new ArrayList(hs.U(notes, 10));
		Iterator iterator = notes.iterator();
		while (iterator.hasNext()) {
			String value = en2.T((String) iterator.next()).toString();
			array.add(value);
		}
		ArrayList result = new ArrayList();
		Iterator iterator2 = array.iterator();
		while (iterator2.hasNext()) {
			Object next = iterator2.next();
			if (((String) next).length() > 0) {
				result.add(next);
			}
		}
		return gs.k0(result, "; ", null, null, null, 62);
	}

	public static final String buildJobDescription(VacancyData data, List profileLines) {
		w91 lines = q6.r();
		String role = en2.T(data.title).toString();
		Locale lang = locale;
		lang.getClass();
		role = role.toUpperCase(lang);
		role.getClass();
		// The role is uppercased with pt-BR, so garçom becomes GARÇOM.
		lines.add("\ud83c\udf7d\ufe0f VAGA: ".concat(role));
		String restaurant = en2.T(data.restaurant).toString();
		String district = en2.T(data.neighborhood).toString();
		String city = en2.T(data.city).toString();
		lines.add(vr1.p("📍 ", restaurant, ", ", district, ", ").append(city).toString());
		ContractType contract = data.contractType;
		String dates = data.shiftLabel;
		String endTime = data.endTime;
		String startTime = data.startTime;
		String dayOff = data.dayOff;
		long rate = data.salary;
		// AVULSO shows a daily rate and writes the shift label and day off only when en2.L is
		// false for them. Every other contract type always writes schedule and day off.
		if (contract == ContractType.AVULSO) {
			lines.add("💰 Diária: ".concat(formatCurrency(rate)));
			lines.add("🕒 Horário: " + en2.T(startTime).toString() + " às " + en2.T(endTime).toString());
			if (!en2.L(dates)) lines.add("📅 ".concat(dates));
			if (!en2.L(dayOff)) lines.add("🌿 Folga: " + en2.T(dayOff).toString());
		} else {
			lines.add("💰 Salário: ".concat(formatCurrency(rate)));
			lines.add("🕒 Horário: " + en2.T(startTime).toString() + " às " + en2.T(endTime).toString());
			lines.add("📅 Escala: " + en2.T(data.schedule).toString());
			lines.add("🌿 Folga: " + en2.T(dayOff).toString());
		}
		String namesText = joinNames(data.benefits);
		if (namesText.length() > 0) lines.add("✅ Oferecemos: ".concat(namesText));
		String notesText = joinNotes(data.requirements);
		ArrayList trimmed = new ArrayList(hs.U(profileLines, 10));
		Iterator trimIterator = profileLines.iterator();
		while (trimIterator.hasNext()) {
			trimmed.add(en2.T((String) trimIterator.next()).toString());
		}
		ArrayList optional = new ArrayList();
		Iterator iterator = trimmed.iterator();
		while (iterator.hasNext()) {
			Object result = iterator.next();
			if (((String) result).length() > 0) optional.add(result);
		}
		// With notes, the profile lines come first and the notes line follows them. The
		// profile lines are added either way.
		if (notesText.length() > 0) {
			lines.addAll(optional);
			lines.add("📌 Requisitos: ".concat(notesText));
		} else {
			lines.addAll(optional);
		}
		lines.add("");
		// The phone goes through formatPhone, so an unusual digit count shows as bare digits.
		String phone = formatPhone(data.whatsapp);
		String keyword = en2.T(data.keyword).toString();
		lang = locale;
		lang.getClass();
		keyword = keyword.toUpperCase(lang);
		keyword.getClass();
		lines.add(xb2.g("Quer saber mais? Chame no WhatsApp ", phone, " e envie a palavra ", keyword, "."));
		// Added only when at least one profile line is non-empty.
		if (!optional.isEmpty()) lines.add("Vaga aberta a todas as pessoas.");
		return gs.k0(q6.n(lines), "\n", null, null, null, 62);
	}

	/**
	 * Uses the same pay lines as buildJobDescription, but with hours last and benefits without a
	 * label. It leaves out requirements, puts profile lines directly after benefits and closes
	 * with hashtags.
	 */
	public static final String buildSocialPost(VacancyData data, List profileLines) {
		String role = en2.T(data.title).toString();
		String city = en2.T(data.city).toString();
		ArrayList trimmed = new ArrayList(hs.U(profileLines, 10));
		Iterator trimIterator = profileLines.iterator();
		while (trimIterator.hasNext()) {
			trimmed.add(en2.T((String) trimIterator.next()).toString());
		}
		ArrayList array = new ArrayList();
		Iterator iterator = trimmed.iterator();
		while (iterator.hasNext()) {
			Object result = iterator.next();
			if (((String) result).length() > 0) array.add(result);
		}
		w91 lines = q6.r();
		lines.add(xb2.g("Estamos contratando ", role, " em ", city, "!"));
		lines.add("");
		ContractType type = data.contractType;
		String endTime = data.endTime;
		String startTime = data.startTime;
		String dates = data.shiftLabel;
		String dayOff = data.dayOff;
		long value = data.salary;
		if (type == ContractType.AVULSO) {
			lines.add("💰 Diária: ".concat(formatCurrency(value)));
			if (!en2.L(dates)) lines.add("📅 ".concat(dates));
			if (!en2.L(dayOff)) lines.add("🌿 Folga: " + en2.T(dayOff).toString());
			lines.add("🕒 Horário: " + en2.T(startTime).toString() + " às " + en2.T(endTime).toString());
		} else {
			lines.add("💰 Salário: ".concat(formatCurrency(value)));
			lines.add("📅 Escala: " + en2.T(data.schedule).toString());
			lines.add("🌿 Folga: " + en2.T(dayOff).toString());
			lines.add("🕒 Horário: " + en2.T(startTime).toString() + " às " + en2.T(endTime).toString());
		}
		String listText = joinNames(data.benefits);
		if (listText.length() > 0) lines.add("✅ ".concat(listText));
		lines.addAll(array);
		lines.add("");
		String keyword = en2.T(data.keyword).toString();
		Locale lang = locale;
		lang.getClass();
		keyword = keyword.toUpperCase(lang);
		keyword.getClass();
		lines.add(xb2.g("Mande ", keyword, " no WhatsApp ", formatPhone(data.whatsapp), "."));
		lines.add("");
		if (!array.isEmpty()) lines.add("Vaga aberta a todas as pessoas.");
		// With city São Paulo and role Garçom, this gives #saopaulo and #garcom.
		lines.add("#vagas #restaurante #" + slugify(city) + " #" + slugify(role));
		return gs.k0(q6.n(lines), "\n", null, null, null, 62);
	}

	static {
		locale = Locale.forLanguageTag("pt-BR");
		// Only checkContent consults this list; neither builder does.
		FORBIDDEN_TERMS = q6.C(new String[]{"boa aparencia", "moca", "rapaz", "somente homens", "somente mulheres", "ate 30 anos", "jovem"});
	}
}
