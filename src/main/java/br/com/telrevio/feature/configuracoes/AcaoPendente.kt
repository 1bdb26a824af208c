package br.com.telrevio.feature.configuracoes

/** The settings screen's pending action, under the name the settings view model imports. */
typealias AcaoPendente = unnamed.PendingAction
