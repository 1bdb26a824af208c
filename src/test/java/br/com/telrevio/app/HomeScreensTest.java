package br.com.telrevio.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home and the house's screens, opened from the home's tabs and operated as a person would (AppStart's steps). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private String screen() {
        return AppScreen.outline(root());
    }

    private void restart() {
        close();
        start();
    }

    @Test
    public void minhaCasaSavesTheHouseProfile() {
        AppScreen.tap(root(), "Minha casa");
        AppScreen.type(root(), "Cidade da casa", "X");
        AppScreen.tap(root(), "Salvar o campo");
        assertTrue(screen(), screen().contains("Informe a cidade, de 2 a 60 caracteres."));
        AppScreen.type(root(), "Nome do restaurante", "Bar do Zé");
        AppScreen.type(root(), "Cidade da casa", "Santos");
        AppScreen.tap(root(), "Salvar a casa");
        assertTrue(screen(), screen().contains("Minha casa atualizada."));
        restart();
        AppScreen.tap(root(), "Minha casa");
        assertTrue(screen(), screen().contains("[campo] Nome do restaurante: Bar do Zé\n"));
        assertTrue(screen(), screen().contains("[campo] Cidade da casa: Santos\n"));
    }
}
