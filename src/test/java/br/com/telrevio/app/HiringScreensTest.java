/*
 * Drives the hiring screens of a fully set-up MainActivity through AppScreen. Each test opens a
 * tab by its label, types into fields and taps buttons by their labels, and asserts on
 * AppScreen.outline, the text form of the screen. After a tap whose work runs on coroutines,
 * AppGraph.idle lets the main looper and the dispatcher workers settle before the outline is read.
 * typeVacancy fills the vacancy form with one set of values that the text, art and ad tests then
 * read from other tabs. The draft test runs a local HouseApiServer and clears its address setting
 * afterwards.
 */
package br.com.telrevio.app;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import houseapi.HouseApiServer;
import unnamed.AppGraph;
import unnamed.EndpointConfig;
import unnamed.SessionStore;

/** The hiring screens, operated through the start's own steps (AppScreen's tap and type). */
@RunWith(RobolectricTestRunner.class)
public class HiringScreensTest {
    /** The app started as AppStart starts it, and the tab with that label tapped. */
    private View open(String tab) {
        // setup() takes the activity through create, start and resume, so the window's decor view
        // holds the laid-out screen that AppScreen searches by label.
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppScreen.tap(root, tab);
        return root;
    }

    @Test
    public void formShowsItsProblemThenDetailConfirmationAndPlan() {
        View root = open("Vaga");
        // Tapping before any field is filled must show the first validation message, the one for
        // the empty function.
        AppScreen.tap(root, "Ver a vaga");
        assertTrue(AppScreen.outline(root).contains("Informe a função."));
        String[][] typed = {{"Função", "Garçom"}, {"Salário", "2000"}, {"Hora de entrada", "18:00"}, {"Hora de saída", "23:00"}, {"Folga", "segunda"}, {"Restaurante", "Bar da Ana"}, {"Bairro", "Centro"}, {"Cidade", "São Paulo"}, {"WhatsApp", "11912345678"}};
        for (String[] f : typed) {
            AppScreen.type(root, f[0], f[1]);
        }
        // With every field filled, the same tap now shows the vacancy summary instead of the
        // problem.
        AppScreen.tap(root, "Ver a vaga");
        assertTrue(AppScreen.outline(root).contains("Garçom · contratação fixa"));
        // The location line acts as a button and opens the detail, which joins function,
        // restaurant and salary.
        AppScreen.tap(root, "Centro, São Paulo");
        assertTrue(AppScreen.outline(root).contains("Garçom · Bar da Ana · 2000"));
        AppScreen.tap(root, "Montar plano de 7 dias");
        AppScreen.type(root, "Início do plano (dd/mm/aaaa)", "32/01/2027");
        // 32/01/2027 has no day 32, so the field's error must appear on the line right under it;
        // the outline writes a field as "[campo] label: value".
        assertTrue(AppScreen.outline(root).contains("[campo] Início do plano (dd/mm/aaaa): 32/01/2027\nData inválida: use dd/mm/aaaa.\n"));
        // Typing a valid date replaces the value, and the error must go away.
        AppScreen.type(root, "Início do plano (dd/mm/aaaa)", "20/03/2026");
        assertTrue(!AppScreen.outline(root).contains("Data inválida"));
        // 20/03/2026 falls on a Friday, and the expected 14% is one step of the seven-day plan,
        // 1/7 ≈ 14.3%, shown as a whole number.
        AppScreen.tap(root, "1. Publicar a vaga nos grupos do bairro e no status");
        AppGraph.idle();
        assertTrue(AppScreen.outline(root).contains("sexta-feira, 20/03/2026 · 14%"));
    }

    @Test
    public void pastedApplicationIsRead() {
        View root = open("Candidatura");
        // The pasted message uses one "key: value" line per item after its header, and reading it
        // must keep the name and reduce (11) 91234-5678 to its digits 11912345678.
        AppScreen.type(root, "Mensagem da candidatura", "FUNCA CANDIDATURA v1\nvaga: Garçom\nnome: Ana\nwhatsapp: (11) 91234-5678\n"
                + "bairro: Centro\ndisponibilidade: noites\nexperiência: 2 anos\nautoriza próximas vagas: Sim\n");
        AppScreen.tap(root, "Ler");
        AppGraph.idle();
        assertTrue(AppScreen.outline(root).contains("Nome: Ana\nWhatsApp: 11912345678\n"));
    }

    @Test
    public void surveyScoresItsRecords() {
        // Gives each record a date one week before the day the test runs, written in the field's
        // dd/mm/aaaa form.
        String date = LocalDate.now().minusDays(7).format(DateTimeFormatter.ofPattern("dd/MM/uuuu"));
        View root = open("Pesquisa");
        // Five salaries use the dotted thousands form, while the sixth, "dois mil", is written in
        // words and cannot be read as a number; each record gets the company "Bar " plus its
        // salary.
        for (String salary : new String[]{"1.800", "2.000", "2.200", "2.400", "2.600", "dois mil"}) {
            AppScreen.type(root, "Salário da vaga vista", salary);
            AppScreen.type(root, "Data da vaga (dd/mm/aaaa)", date);
            AppScreen.type(root, "Empresa", "Bar " + salary);
            AppScreen.type(root, "Local", "Centro");
            AppScreen.tap(root, "Adicionar vaga");
        }
        AppScreen.type(root, "Salário", "2.300");
        String screen = AppScreen.outline(root);
        // The unreadable sixth record is reported by its position and left out of the count, so
        // five records remain, and 2.300 against 1.800 to 2.600 must score 3 · Competitiva.
        assertTrue(screen, screen.contains("Não deu para ler a vaga 6.\nPesquisa local com 5 vagas\n3 · Competitiva"));
        // Tapping the unreadable entry's line, written as company · salary, must clear the warning
        // while the five-record score stays.
        AppScreen.tap(root, "Bar dois mil · dois mil");
        screen = AppScreen.outline(root);
        assertTrue(screen, !screen.contains("Não deu para ler") && screen.contains("Pesquisa local com 5 vagas\n3 · Competitiva"));
    }

    @Test
    public void draftSavedBeforeLoginIsSentAfterLogin() throws Exception {
        // Starts the local house API for the base-URL setting, with one account given as
        // e-mail=password=house name.
        HouseApiServer server = HouseApiServer.startFor(EndpointConfig.BASE_URL_SETTING, "ana@bar.com=segredo123=Bar da Ana");
        try {
            View root = open("Vaga");
            AppScreen.type(root, "Função", "Garçom");
            AppScreen.type(root, "Restaurante", "Bar da Ana");
            AppScreen.tap(root, "Salvar rascunho");
            AppGraph.idle();
            // Without a login, the saved draft must show the status AGUARDANDO_LOGIN.
            assertTrue(AppScreen.outline(root).contains("AGUARDANDO_LOGIN"));
            AppScreen.type(root, "E-mail", "ana@bar.com");
            AppScreen.type(root, "Senha", "segredo123");
            AppScreen.tap(root, "Entrar");
            AppGraph.idle();
            // Logging in must send the waiting draft with no second save tap, so its status
            // becomes SALVO_NA_API.
            assertTrue(AppScreen.outline(root).contains("SALVO_NA_API"));
            // The server files drafts by house, so the house id that the session now holds is the
            // key for looking them up.
            String house = ((SessionStore) AppGraph.module().sessionStore.get()).getRestauranteId();
            assertTrue(server.draftsOf(house).toString().contains("\"funcao\":\"Garçom\",\"restaurante\":\"Bar da Ana\""));
        } finally {
            // Stopping the server and clearing the setting keeps later tests from reaching a
            // closed address.
            server.stop();
            System.clearProperty(EndpointConfig.BASE_URL_SETTING);
        }
    }

    /** The vacancy typed into the form, as the screens that follow it read it. */
    private View typeVacancy() {
        View root = open("Vaga");
        // The hours use two forms, 18h and 23:30, and the WhatsApp number carries punctuation; no
        // benefits are given, which the ad check at the end relies on.
        String[][] typed = {{"Função", "Garçom"}, {"Salário", "2300"}, {"Hora de entrada", "18h"}, {"Hora de saída", "23:30"}, {"Folga", "segunda"}, {"Restaurante", "Cantina Boa"}, {"Bairro", "Centro"}, {"Cidade", "São Paulo"}, {"WhatsApp", "(11) 98765-4321"}};
        for (String[] f : typed) {
            AppScreen.type(root, f[0], f[1]);
        }
        return root;
    }

    @Test
    public void urgentAndReadyTextsWithTheLinkAreBuiltFromTheForm() {
        View root = typeVacancy();
        AppScreen.tap(root, "Texto");
        // The urgent text needs a start date, and the date appears in the text as typed.
        AppScreen.type(root, "Data de início", "20/03/2026");
        AppScreen.tap(root, "Gerar texto urgente");
        AppGraph.idle();
        AppScreen.tap(root, "Gerar texto pronto");
        AppGraph.idle();
        String screen = AppScreen.outline(root);
        // The function is upper-cased in both headings, and the place line joins restaurant,
        // neighbourhood and city.
        assertTrue(screen.contains("🚨 VAGA URGENTE: GARÇOM\n📍 Cantina Boa, Centro, São Paulo\n📅 Início: 20/03/2026\n"));
        assertTrue(screen.contains("🍽️ VAGA: GARÇOM\n"));
        AppScreen.tap(root, "Copiar texto pronto");
        // The copy buttons write to the system clipboard, which is read back here through
        // ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) root.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Estamos contratando Garçom em São Paulo!"));
        AppScreen.tap(root, "Copiar link");
        // The link carries the function URL-encoded, with ç written as its UTF-8 bytes %C3%A7.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Garçom\nSão Paulo\nhttps://apply.example/vaga#funcao=Gar%C3%A7om"));
    }

    @Test
    public void artContractAndAdImprovementShowTheirResults() {
        View root = typeVacancy();
        AppScreen.tap(root, "Arte");
        AppGraph.idle();
        AppScreen.tap(root, "Desenhar o cartão");
        AppGraph.idle();
        // The art tab shows a summary of function, neighbourhood and day off, along with the
        // card's 1080×1080 size.
        assertTrue(AppScreen.outline(root).contains("Garçom · Centro · segunda\n1080×1080\n"));
        // The backreference \1 requires the drawn image view to be as wide as it is tall, with
        // three digits on each side.
        assertTrue(AppScreen.outline(root).matches("(?s).*Cartão desenhado: 1080×1080\n\\[imagem\\] Desenhar o cartão (\\d{3})×\\1\n.*"));
        AppScreen.tap(root, "Anúncio");
        AppScreen.tap(root, "Melhorar o anúncio");
        // The inspiration ad names a salary, benefits and a WhatsApp number.
        AppScreen.type(root, "Anúncio de inspiração", "Salário R$ 2.000, vale-transporte e refeição. Chame no WhatsApp (11) 91234-5678");
        AppScreen.tap(root, "Usar como inspiração");
        AppGraph.idle();
        String screen = AppScreen.outline(root);
        assertTrue(screen.contains("Liste os benefícios, como vale-transporte e refeição."));
        // Salary and WhatsApp were typed into the vacancy, so benefits is the only element the ad
        // has that the vacancy lacks.
        assertTrue(screen.contains("O anúncio tem: SALARIO, BENEFICIOS, WHATSAPP\nFalta na sua vaga: BENEFICIOS"));
    }
}
