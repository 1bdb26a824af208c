/*
 * Signs in against a local HouseApiServer through the AuthRepository and SessionStore taken from
 * the app graph, then checks both the result and what the session keeps. setUp starts the server
 * with no accounts, and each test adds the accounts it needs. tearDown stops the server and clears
 * the base-URL setting. signIn blocks on the suspending call, so each test reads the result
 * directly.
 */
package br.com.telrevio.core.rede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import houseapi.HouseApiServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppGraph;
import unnamed.AppModule;
import unnamed.EndpointConfig;
import unnamed.SessionStore;
import unnamed.SignInErro;
import unnamed.SignInResult;
import unnamed.SignInSucesso;

/** Login against the stand-in house API, with the objects of the app's graph (ScopedProvider). */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    private HouseApiServer server;
    private SessionStore session;
    private AuthRepository auth;

    @Before
    public void setUp() throws Exception {
        // The empty account list means the only accounts that exist are those a test adds.
        server = HouseApiServer.startFor(EndpointConfig.BASE_URL_SETTING, "");
        AppModule module = AppGraph.module();
        session = (SessionStore) module.sessionStore.get();
        auth = (AuthRepository) module.authRepository.get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(EndpointConfig.BASE_URL_SETTING);
    }

    private SignInResult signIn(String email, String senha, String houseName) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.signIn(email, senha, houseName, c));
    }

    @Test
    public void userWithOneHouseIsSignedIntoIt() throws Exception {
        server.addAccount("ana@bar.com", "senha-da-ana", "Bar da Ana");
        // Spaces around the address and its capital letters are ignored. With one house, the user
        // is signed into it, and the session holds a token and the user id as the house id.
        SignInSucesso ok = (SignInSucesso) signIn(" Ana@Bar.com ", "senha-da-ana", "");
        assertEquals("Bar da Ana", ok.getHouseName());
        assertEquals(ok.getUserId(), session.getRestauranteId());
        assertTrue(session.getToken().length() > 0);
    }

    @Test
    public void userWithNoHouseGetsOneCreatedWithTheTypedName() throws Exception {
        server.addAccount("bia@bar.com", "senha-da-bia");
        // An account with no house gets one made with the typed name, trimmed of its spaces, and
        // afterwards only that house exists on the server.
        SignInSucesso ok = (SignInSucesso) signIn("bia@bar.com", "senha-da-bia", " Cantina da Bia ");
        assertEquals("Cantina da Bia", ok.getHouseName());
        assertEquals(java.util.List.of("Cantina da Bia"), server.housesOf("bia@bar.com"));
        assertEquals(ok.getUserId(), session.getRestauranteId());
    }

    @Test
    public void userWithTwoHousesIsRefusedAndNoSessionIsKept() throws Exception {
        // With two houses, sign-in fails, and neither a token nor a house id is stored.
        server.addAccount("caio@bar.com", "senha-do-caio", "Casa Um", "Casa Dois");
        SignInErro erro = (SignInErro) signIn("caio@bar.com", "senha-do-caio", "");
        assertEquals("Esta conta tem mais de uma casa. Escolha a casa no navegador Exemplo e use uma conta com uma só casa neste APK.", erro.getMessage());
        assertNull(session.getToken());
        assertNull(session.getRestauranteId());
    }

    @Test
    public void aBlankAddressSwitchesTheApiOff() throws Exception {
        // A blank address set after the server has started turns the API off for this sign-in.
        System.setProperty(EndpointConfig.BASE_URL_SETTING, " ");
        assertEquals("API desligada neste build.", ((SignInErro) signIn("ana@bar.com", "senha-da-ana", "")).getMessage());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        server.addAccount("dani@bar.com", "senha-da-dani", "Bar da Dani");
        // A wrong password is refused with the e-mail-and-password message and leaves no token
        // behind.
        SignInErro erro = (SignInErro) signIn("dani@bar.com", "outra-senha", "");
        assertEquals("Entrada recusada. Confira e-mail e senha.", erro.getMessage());
        assertNull(session.getToken());
    }
}
